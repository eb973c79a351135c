/*
 * Binds the info row on each bind call. It reads the holder's RateInfoItem and fills three image,
 * title and value groups: one for estimated time, one for complexity and one for calories. For
 * each group it fetches the three views from the row's view binding and hands them, with the
 * matching selection, to RateInfoDelegate.bindInfo, which loads the image and sets the texts. The
 * three calls touch separate views, so their order does not matter.
 */
package app.ui.anim;

import androidx.appcompat.widget.AppCompatImageView;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.textview.MaterialTextView;
import com.bellefen.sport.databinding.ItemUserWorkoutRateInfoBinding;
import kotlin.Unit;
import filter.FilterGroup;
import kotlin.jvm.functions.Function1;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class InfoDelegateBinder extends Lambda implements Function1{
	public final AdapterDelegateViewBindingViewHolder adapter;
	public final AdapterDelegateViewBindingViewHolder itemAdapter;

	public InfoDelegateBinder(AdapterDelegateViewBindingViewHolder itemAdapter,AdapterDelegateViewBindingViewHolder adapter){
		super(1);
		this.adapter = itemAdapter;
		this.itemAdapter = adapter;
	}

	@Override
	public Object invoke(Object object){
		// The payload list is null-checked but not used, and every call rebinds all three groups
		// from the current item.
		Intrinsics.checkNotNullParameter((List) object,"it");
		// The item is read fresh on each call, so a recycled holder always shows the item it was
		// last given.
		RateInfoItem rateInfoItem = (RateInfoItem) this.adapter.getItem();
		FilterGroup.Selection selection = rateInfoItem.estimateTime;
		AdapterDelegateViewBindingViewHolder delegateViewHolder = this.itemAdapter;
		// The holder itself is passed to bindInfo, which uses its Context for the Glide request
		// and for the dash fallback string.
		AppCompatImageView appCompatImageView = ((ItemUserWorkoutRateInfoBinding) delegateViewHolder.getBinding()).ivTime;
		Intrinsics.checkNotNullExpressionValue(appCompatImageView,"binding.ivTime");
		MaterialTextView materialTextView = ((ItemUserWorkoutRateInfoBinding) this.itemAdapter.getBinding()).tvTimeTitle;
		Intrinsics.checkNotNullExpressionValue(materialTextView,"binding.tvTimeTitle");
		MaterialTextView materialTextView2 = ((ItemUserWorkoutRateInfoBinding) this.itemAdapter.getBinding()).tvTime;
		Intrinsics.checkNotNullExpressionValue(materialTextView2,"binding.tvTime");
		RateInfoDelegate.bindInfo(selection,delegateViewHolder,appCompatImageView,materialTextView,materialTextView2);
		// Second group: the complexity selection goes into the complexity icon, title and value
		// views.
		FilterGroup.Selection selection2 = rateInfoItem.complexity;
		AdapterDelegateViewBindingViewHolder delegateViewHolder2 = this.itemAdapter;
		AppCompatImageView appCompatImageView2 = ((ItemUserWorkoutRateInfoBinding) delegateViewHolder2.getBinding()).ivComplexity;
		Intrinsics.checkNotNullExpressionValue(appCompatImageView2,"binding.ivComplexity");
		MaterialTextView materialTextView3 = ((ItemUserWorkoutRateInfoBinding) this.itemAdapter.getBinding()).tvComplexityTitle;
		Intrinsics.checkNotNullExpressionValue(materialTextView3,"binding.tvComplexityTitle");
		MaterialTextView materialTextView4 = ((ItemUserWorkoutRateInfoBinding) this.itemAdapter.getBinding()).tvComplexity;
		Intrinsics.checkNotNullExpressionValue(materialTextView4,"binding.tvComplexity");
		RateInfoDelegate.bindInfo(selection2,delegateViewHolder2,appCompatImageView2,materialTextView3,materialTextView4);
		// Third group: calories, bound the same way. If bindInfo finds no usable value, the value
		// view shows the dash string.
		FilterGroup.Selection selection3 = rateInfoItem.calories;
		AdapterDelegateViewBindingViewHolder delegateViewHolder3 = this.itemAdapter;
		AppCompatImageView appCompatImageView3 = ((ItemUserWorkoutRateInfoBinding) delegateViewHolder3.getBinding()).ivCalories;
		Intrinsics.checkNotNullExpressionValue(appCompatImageView3,"binding.ivCalories");
		MaterialTextView materialTextView5 = ((ItemUserWorkoutRateInfoBinding) this.itemAdapter.getBinding()).tvCaloriesTitle;
		Intrinsics.checkNotNullExpressionValue(materialTextView5,"binding.tvCaloriesTitle");
		MaterialTextView materialTextView6 = ((ItemUserWorkoutRateInfoBinding) this.itemAdapter.getBinding()).tvCalories;
		Intrinsics.checkNotNullExpressionValue(materialTextView6,"binding.tvCalories");
		RateInfoDelegate.bindInfo(selection3,delegateViewHolder3,appCompatImageView3,materialTextView5,materialTextView6);
		return Unit.INSTANCE;
	}
}

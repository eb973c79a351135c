/*
 * Sets up a newly created categories pager view holder once. It builds an inner adapter whose
 * pages each show one course category, installs it on the ViewPager2 and links the pager to the
 * tab strip. Page selections and course clicks both go to the same listener. The per-bind work is
 * handed to CategoriesPagerListUpdater, which fills the inner adapter from the bound item.
 */
package app.course.ui2;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.MergedAdapter;
import app.courses.R;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import app.ui.util.ContextUtilsKt;
import com.google.android.material.tabs.TabLayoutMediator;
import com.bellefen.f_courses.databinding.ItemCourseCategoriesPagerBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.core.view.OneShotPreDrawListener;
import tabs.TabConfigurator;
import ui.dimen.ResDimen;

public final class CategoriesPagerDelegateInit extends Lambda<Unit> implements Function1<AdapterDelegateViewBindingViewHolder<CourseCategoriesPagerAdapterData, ItemCourseCategoriesPagerBinding>, Unit> {

	public final PagerSelectionListener listener;

	public CategoriesPagerDelegateInit(PagerSelectionListener listener) {
		super(1);
		this.listener = listener;
	}

	public final Unit invoke(AdapterDelegateViewBindingViewHolder<CourseCategoriesPagerAdapterData, ItemCourseCategoriesPagerBinding> holder) {
		Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
		// Each course card spans the window width minus the horizontal screen margin on both
		// sides; with a 1080 px window and a 48 px margin that is 1080 - 96 = 984 px.
		int itemWidth = ContextUtilsKt.getWindowBounds(holder.getContext()).width() - ResDimen.resToPixels(R.dimen.screenMarginHorizontal, holder.getContext()) * 2;
		// One pool is shared by every category page built from this adapter, so course views
		// scrolled off one page can be reused on another.
		RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
		Intrinsics.checkNotNullParameter(this.listener, "listener");
		// The listener goes to every category page, so course clicks from any page reach the same
		// receiver that gets page changes.
		MergedAdapter adapter = new MergedAdapter<>(new DslViewBindingListAdapterDelegate(new CourseCategoryItemInflater(CourseCategoryBindingInflater.instance), CourseCategoryItemMatcher.instance, new CourseCategoryDelegateInit(pool, itemWidth, this.listener), CourseCategoryViewHolderFactory.instance));
		((ItemCourseCategoriesPagerBinding) holder.getBinding()).pager.setOffscreenPageLimit(1);
		((ItemCourseCategoriesPagerBinding) holder.getBinding()).pager.setAdapter(adapter);
		ItemCourseCategoriesPagerBinding itemCourseCategoriesPagerBinding = holder.getBinding();
		LinearLayout root = itemCourseCategoriesPagerBinding.rootView;
		Intrinsics.checkNotNullExpressionValue(root, "root");
		// Runs the task just before the root's next draw and then removes the listener, so it sees
		// laid-out views only once.
		OneShotPreDrawListener.add(root, new CourseCategoriesPagerTask(root, itemCourseCategoriesPagerBinding));
		// TabLayoutMediator.attach needs the pager to already have an adapter, which is why the
		// adapter is set above before this call.
		new TabLayoutMediator(((ItemCourseCategoriesPagerBinding) holder.getBinding()).tabs, ((ItemCourseCategoriesPagerBinding) holder.getBinding()).pager, new TabConfigurator(holder)).attach();
		((ItemCourseCategoriesPagerBinding) holder.getBinding()).pager.registerOnPageChangeCallback(new PagerPageChangeListener(this.listener));
		// Registers the refresh that runs on every bind; holder is passed twice, as the item
		// source and as the binding owner.
		holder.bind(new CategoriesPagerListUpdater(holder, adapter, holder));
		return Unit.INSTANCE;
	}

}

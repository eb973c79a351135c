package app.workout.adapter;

import android.graphics.drawable.ColorDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.facebook.shimmer.Shimmer;
import com.google.android.material.textview.MaterialTextView;
import com.bellefen.sport.databinding.ItemWorkoutStageBinding;

import java.util.List;

import app.adapter.DiffableItem;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import app.ids2.Attrs;
import app.ui.util.ContextUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import placeholder.ShimmerPlaceholder;
import text.TextHelpersKt;

/**
 * Binds title, description and image for a WorkoutStageItem on every bind; the payload list is not
 * used.
 */
public final class WorkoutStageBinder extends Lambda implements Function1<List<? extends DiffableItem>, Unit> {

	public final AdapterDelegateViewBindingViewHolder holder;
	public final AdapterDelegateViewBindingViewHolder item;

	public WorkoutStageBinder(AdapterDelegateViewBindingViewHolder item, AdapterDelegateViewBindingViewHolder holder) {
		super(1);
		this.item = item;
		this.holder = holder;
	}

	@Override
	public Unit invoke(List<? extends DiffableItem> it) {
		Intrinsics.checkNotNullParameter(it, "it");

		// Read from the item holder. WorkoutStageDelegate passes the same holder for both fields.
		WorkoutStageItem item = (WorkoutStageItem) this.item.getItem();

		/** Update views in this viewHolder */
		MaterialTextView tvTitle = ((ItemWorkoutStageBinding) this.holder.getBinding()).tvTitle;
		Intrinsics.checkNotNullExpressionValue(tvTitle, "binding.tvTitle");
		TextHelpersKt.bindText(tvTitle, item.title);
		MaterialTextView tvText = ((ItemWorkoutStageBinding) this.holder.getBinding()).tvText;
		Intrinsics.checkNotNullExpressionValue(tvText, "binding.tvText");
		TextHelpersKt.bindText(tvText, item.description);

		// The theme's image-load-error colour, resolved from this holder's context on each bind.
		ColorDrawable imageLoadingColor =
			new ColorDrawable(ContextUtilsKt.getThemeColor(this.holder.getContext(), Attrs.imageLoadErrorColor));

		// A fresh shimmer placeholder is built on every bind rather than reused.
		ShimmerPlaceholder imageTransform = new ShimmerPlaceholder();
		Shimmer.Builder shimmerBuilder = new Shimmer.AlphaHighlightBuilder()
			.d(1f)
			.f(0.3f)
			.g(0.1f);
		shimmerBuilder.mShimmer.o = true;
		Shimmer.Builder configuredBuilder = shimmerBuilder.e(0);
		configuredBuilder.mShimmer.r = -1;
		imageTransform.setShimmer(configuredBuilder.build());

		// With no image URL no request is made, and the image view keeps whatever it showed
		// before.
		if (item.imageUrl != null) {
			RequestBuilder load = Glide
				.with(this.holder.getContext())
				.load(item.imageUrl)
				.m(imageTransform)
				.f(imageLoadingColor)
				.i();

			// The request targets this holder's image view.
			load.into(((ItemWorkoutStageBinding) this.holder.getBinding()).ivImage);
		}
		return Unit.INSTANCE;
	}

}

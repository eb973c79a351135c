/*
 * Binds a workout stage row each time its holder is bound: title and description go to their views
 * through setTextOrHide, and the stage image loads through Glide with an animated shimmer as
 * placeholder and a theme color drawable as the error image. The item is read from one holder and
 * views from the other; the stage delegate passes the same holder for both.
 */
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
import com.facebook.shimmer.ShimmerDrawable;
import viewext.ViewExtensionsKt;

public final class WorkoutStageBinder extends Lambda<Unit> implements Function1<List<? extends DiffableItem>, Unit> {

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

		// This cast expects the bound item to be a WorkoutStageItem.
		WorkoutStageItem item = (WorkoutStageItem) this.item.getItem();

		/** Update views in this viewHolder */
		MaterialTextView tvTitle = ((ItemWorkoutStageBinding) this.holder.getBinding()).tvTitle;
		Intrinsics.checkNotNullExpressionValue(tvTitle, "binding.tvTitle");
		ViewExtensionsKt.setTextOrHide(tvTitle, item.title);
		MaterialTextView tvText = ((ItemWorkoutStageBinding) this.holder.getBinding()).tvText;
		Intrinsics.checkNotNullExpressionValue(tvText, "binding.tvText");
		ViewExtensionsKt.setTextOrHide(tvText, item.description);

		// Shown in the image view if loading the URL fails.
		ColorDrawable imageLoadingColor =
			new ColorDrawable(ContextUtilsKt.getThemeColor(this.holder.getContext(), Attrs.imageLoadErrorColor));

		// A fresh shimmer drawable is built on every bind and handed to this bind's request as its
		// placeholder.
		ShimmerDrawable imageTransform = new ShimmerDrawable();
		// Full-opacity base, a 0.3 alpha highlight and a dropoff of 0.1.
		Shimmer.Builder shimmerBuilder = new Shimmer.AlphaHighlightBuilder()
			.setBaseAlpha(1f)
			.setHighlightAlpha(0.3f)
			.setDropoff(0.1f);
		shimmerBuilder.setAutoStart(true);
		Shimmer.Builder configuredBuilder = shimmerBuilder.setDirection(0);
		// A repeat count of -1 keeps the shimmer running until the placeholder is replaced.
		configuredBuilder.setRepeatCount(-1);
		imageTransform.setShimmer(configuredBuilder.build());

		// With no image URL no request is made; any earlier request is cleared and the image
		// view is emptied.
		if (item.imageUrl != null) {
			// centerCrop scales the image to fill the view and crops whatever overflows.
			RequestBuilder load = Glide
				.with(this.holder.getContext())
				.load(item.imageUrl)
				.placeholder(imageTransform)
				.error(imageLoadingColor)
				.centerCrop();

			load.into(((ItemWorkoutStageBinding) this.holder.getBinding()).ivStage);
		} else {
			// Clearing stops an earlier request for this view from delivering its image later.
			Glide.with(this.holder.getContext()).clear(((ItemWorkoutStageBinding) this.holder.getBinding()).ivStage);
			((ItemWorkoutStageBinding) this.holder.getBinding()).ivStage.setImageDrawable(null);
		}
		return Unit.INSTANCE;
	}

}

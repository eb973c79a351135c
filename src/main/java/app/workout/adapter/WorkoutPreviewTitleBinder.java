/*
 * Bind step for the preview title row, run on every bind. It sets the title text, then passes each
 * of the three Selection values (estimate time, complexity, calories) with its title and value
 * views to WorkoutShimmerDelegate.bindTitleAndValue. Finally it loads the background image with
 * Glide. The holders and both drawables come from the caller and are reused across binds.
 */
package app.workout.adapter;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import app.adapter.DiffableItem;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.textview.MaterialTextView;
import com.bellefen.sport.databinding.ItemWorkoutPreviewTitleBinding;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import filter.FilterGroup;
import kotlin.jvm.functions.Function1;
import com.facebook.shimmer.ShimmerDrawable;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import viewext.ViewExtensionsKt;

import java.util.List;

public final class WorkoutPreviewTitleBinder extends Lambda implements Function1 {
  public final AdapterDelegateViewBindingViewHolder itemHolder;
  public final AdapterDelegateViewBindingViewHolder viewHolder;
  /**
   * Glide shows this drawable as the placeholder while the background image loads.
   */
  public final ShimmerDrawable imageTransform;
  /**
   * Glide shows this drawable when the image load fails, for example for an unreachable imageUrl.
   */
  public final ColorDrawable placeholder;

  public WorkoutPreviewTitleBinder(
          AdapterDelegateViewBindingViewHolder itemHolder,
          AdapterDelegateViewBindingViewHolder viewHolder,
          ShimmerDrawable imageTransform,
          ColorDrawable placeholder) {
    super(1);
    this.itemHolder = itemHolder;
    this.viewHolder = viewHolder;
    this.imageTransform = imageTransform;
    this.placeholder = placeholder;
  }

  @Override
  public final Object invoke(Object payloads) {
    // Payloads are ignored, so each bind redraws the whole row.
    Intrinsics.checkNotNullParameter((List)payloads, "it");
    // The item comes from itemHolder while the views come from viewHolder; passing one holder
    // twice makes them the same row.
    WorkoutPreviewTitleData data = (WorkoutPreviewTitleData)((DiffableItem)this.itemHolder.getItem());
    MaterialTextView textView1 = ((ItemWorkoutPreviewTitleBinding)this.viewHolder.getBinding()).tvTitle;
    Intrinsics.checkNotNullExpressionValue(textView1, "binding.tvTitle");
    ViewExtensionsKt.setTextOrHide(textView1, data.title);
    FilterGroup.Selection estimateTime = data.estimateTime;
    AdapterDelegateViewBindingViewHolder holder = this.viewHolder;
    ImageView icon = ((ItemWorkoutPreviewTitleBinding)holder.getBinding()).ivTime;
    Intrinsics.checkNotNullExpressionValue(icon, "binding.ivTime");
    MaterialTextView titleView = ((ItemWorkoutPreviewTitleBinding)this.viewHolder.getBinding()).tvTimeTitle;
    Intrinsics.checkNotNullExpressionValue(titleView, "binding.tvTimeTitle");
    MaterialTextView valueView = ((ItemWorkoutPreviewTitleBinding)this.viewHolder.getBinding()).tvTime;
    Intrinsics.checkNotNullExpressionValue(valueView, "binding.tvTime");
    // The same pattern of holder, title view and value view repeats below for complexity and
    // calories.
    WorkoutShimmerDelegate.bindTitleAndValue(estimateTime, holder, titleView, valueView);
    FilterGroup.Selection complexity = data.complexity;
    holder = this.viewHolder;
    icon = ((ItemWorkoutPreviewTitleBinding)holder.getBinding()).ivComplexity;
    Intrinsics.checkNotNullExpressionValue(icon, "binding.ivComplexity");
    titleView = ((ItemWorkoutPreviewTitleBinding)this.viewHolder.getBinding()).tvComplexityTitle;
    Intrinsics.checkNotNullExpressionValue(titleView, "binding.tvComplexityTitle");
    valueView = ((ItemWorkoutPreviewTitleBinding)this.viewHolder.getBinding()).tvComplexity;
    Intrinsics.checkNotNullExpressionValue(valueView, "binding.tvComplexity");
    WorkoutShimmerDelegate.bindTitleAndValue(complexity, holder, titleView, valueView);
    FilterGroup.Selection caloriesSelection = data.calories;
    holder = this.viewHolder;
    icon = ((ItemWorkoutPreviewTitleBinding)holder.getBinding()).ivCalories;
    Intrinsics.checkNotNullExpressionValue(icon, "binding.ivCalories");
    titleView = ((ItemWorkoutPreviewTitleBinding)this.viewHolder.getBinding()).tvCaloriesTitle;
    Intrinsics.checkNotNullExpressionValue(titleView, "binding.tvCaloriesTitle");
    valueView = ((ItemWorkoutPreviewTitleBinding)this.viewHolder.getBinding()).tvCalories;
    Intrinsics.checkNotNullExpressionValue(valueView, "binding.tvCalories");
    // After this call, Glide loads imageUrl into ivBackground with centerCrop, tied to the holder
    // context's lifecycle. A new into call on the same ImageView cancels that view's earlier
    // request, so a recycled row does not keep loading the previous workout's image.
    WorkoutShimmerDelegate.bindTitleAndValue(caloriesSelection, holder, titleView, valueView);
    ((RequestBuilder)((RequestBuilder)((RequestBuilder)Glide.with(this.viewHolder.getContext())
        .load(data.imageUrl).placeholder(this.imageTransform)).error(this.placeholder)).centerCrop())
        .into(((ItemWorkoutPreviewTitleBinding)this.viewHolder.getBinding()).ivBackground);
    return Unit.INSTANCE;
  }
}

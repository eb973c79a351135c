/*
 * Bind step for an info row, run on each bind of the holder. It shows the item's title, or the
 * string of its type's titleRes when the title is null, and sets the text line. It also makes both
 * the ivClickable view's visibility and the row's clickability follow the item's clickable flag.
 */
package app.workout.adapter;

import android.view.View;

import app.adapter.DiffableItem;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.textview.MaterialTextView;
import com.bellefen.sport.databinding.ItemWorkoutInfoBinding;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import viewext.ViewExtensionsKt;

import java.util.List;

public final class WorkoutInfoBinder extends Lambda implements Function1 {

  public final AdapterDelegateViewBindingViewHolder itemHolder;
  public final AdapterDelegateViewBindingViewHolder viewHolder;

  public WorkoutInfoBinder(AdapterDelegateViewBindingViewHolder itemHolder, AdapterDelegateViewBindingViewHolder viewHolder) {
    super(1);
    this.itemHolder = itemHolder;
    this.viewHolder = viewHolder;
  }

  @Override
  public final Object invoke(Object payloads) {
    Intrinsics.checkNotNullParameter((List)payloads, "it");
    WorkoutInfoItem data = (WorkoutInfoItem)((DiffableItem)this.itemHolder.getItem());
    MaterialTextView textView1 = ((ItemWorkoutInfoBinding)this.viewHolder.getBinding()).tvTitle;
    Intrinsics.checkNotNullExpressionValue(textView1, "binding.tvTitle");
    // The fallback reads the type from viewHolder and the title from itemHolder;
    // WorkoutInfoDelegate passes one holder for both, so both reads refer to the same item.
    ViewExtensionsKt.setTextOrHide(textView1, data.title != null ? data.title : ((AdapterDelegateViewBindingViewHolder)this.viewHolder).getContext().getString(((WorkoutInfoItem)((DiffableItem)this.viewHolder.getItem())).type.titleRes));
    MaterialTextView textView2 = ((ItemWorkoutInfoBinding)this.viewHolder.getBinding()).tvText;
    Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvText");
    ViewExtensionsKt.setTextOrHide(textView2, data.text);
    View view1 = ((ItemWorkoutInfoBinding)this.viewHolder.getBinding()).ivClickable;
    Intrinsics.checkNotNullExpressionValue(view1, "binding.ivClickable");
    // 0 is View.VISIBLE and 8 is View.GONE; the root's clickable flag is reset on every bind,
    // which overrides the clickable state that setOnClickListener gave it when the holder was
    // created.
    view1.setVisibility(data.clickable ? 0 : 8);
    ((ItemWorkoutInfoBinding)this.viewHolder.getBinding()).rootView.setClickable(data.clickable);
    return Unit.INSTANCE;
  }
}

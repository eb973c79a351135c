/*
 * Keeps a bottom sheet's top padding equal to its initial padding plus whatever part of the top
 * system inset the sheet overlaps. The padding is recomputed on every inset dispatch, slide and
 * state change. The constructor records the initial padding, installs an InsetsListener that
 * stores insetTop, and posts a task that requests insets once the view is attached.
 */
package app.bottomsheet;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import insets.InsetsUtils;
import insets.ViewInsetsHandler;

public final class BottomSheetInsetsCallback extends BottomSheetBehavior.BottomSheetCallback {
  public final ViewGroup container;
  /**
   * Latest top inset written by InsetsListener; it is 0 until the first insets dispatch.
   */
  public int insetTop;
  public final ViewInsetsHandler.PaddingInsetsHandler paddingHelper;
  // The sheet's own top padding, before any inset is added.
  public final int topInitial;

  public BottomSheetInsetsCallback(ViewGroup viewGroup) {
    this.container = viewGroup;
    this.paddingHelper = new ViewInsetsHandler.PaddingInsetsHandler(viewGroup);
    this.topInitial = viewGroup.getPaddingTop();
    InsetsUtils.setInsetsListener(viewGroup, new InsetsListener(this));
    viewGroup.post(new BottomSheetPaddingTask(this));
  }

  public final void updatePadding() {
    // Adds the part of the top inset that the sheet overlaps to the initial top padding.
    int overlap = Math.max(0, this.insetTop - this.container.getTop());
    // Example: insetTop 80, container top 30 and topInitial 16 give an overlap of 50 and padding
    // 66; once the top moves to 100, the overlap is 0 and the padding returns to 16.
    int i = this.topInitial + overlap;
    // setPadding is skipped when the value is unchanged, which avoids a new layout pass on every
    // slide frame.
    if (this.container.getPaddingTop() != i) {
      View view = this.container;
      view.setPadding(view.getPaddingLeft(), i, view.getPaddingRight(), view.getPaddingBottom());
    }
  }

  @Override
  public final void onSlide(View view, float slideOffset) {
    updatePadding();
  }

  @Override
  public final void onStateChanged(View bottomSheet, int newState) {
    updatePadding();
  }
}

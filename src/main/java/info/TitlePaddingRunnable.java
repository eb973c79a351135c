/*
 * Runnable that sets the scroll view's top padding to the title view's height and keeps the other
 * three paddings.
 */
package info;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

// Pushes the scrollable content below the title bar once its height is known.
public final class TitlePaddingRunnable implements Runnable {
   public final View titleView;
   public final InfoBottomSheetDialog dialog;

   @Override
   public final void run() {
      View view = this.titleView;
      InfoBottomSheetDialog infoDialog = this.dialog;
      InfoBottomSheetDialog.Companion companion = InfoBottomSheetDialog.Companion;
      View scrollView = infoDialog.getBinding().nestedScrollView;
      Intrinsics.checkNotNullExpressionValue(scrollView, "binding.nestedScrollView");
      int height = view.getHeight();
      // Only the top padding is replaced: a title 120 px tall gives the scroll view a top padding
      // of exactly 120, and any earlier top padding is dropped.
      scrollView.setPadding(scrollView.getPaddingLeft(), height, scrollView.getPaddingRight(), scrollView.getPaddingBottom());
   }

   public TitlePaddingRunnable(View titleView, InfoBottomSheetDialog dialog) {
      this.titleView = titleView;
      this.dialog = dialog;
   }
}

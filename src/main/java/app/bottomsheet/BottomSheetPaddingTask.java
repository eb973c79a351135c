/*
 * Runnable posted by the BottomSheetInsetsCallback constructor. It asks InsetsUtils to request
 * that insets be applied to the callback's container once the container is attached to a window.
 */
package app.bottomsheet;

import kotlin.jvm.internal.Intrinsics;

import insets.InsetsUtils;

public final class BottomSheetPaddingTask implements Runnable {
  public final BottomSheetInsetsCallback owner;

  public BottomSheetPaddingTask(BottomSheetInsetsCallback bottomSheetInsetsCallback) {
    this.owner = bottomSheetInsetsCallback;
  }

  @Override
  public final void run() {
    BottomSheetInsetsCallback callback = this.owner;
    Intrinsics.checkNotNullParameter(callback, "this$0");
    InsetsUtils.requestApplyInsetsWhenAttached(callback.container);
  }
}

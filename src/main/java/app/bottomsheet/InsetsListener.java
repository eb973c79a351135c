/*
 * Insets listener that BottomSheetInsetsCallback installs on its container. On each dispatch it
 * stores the top inset in the callback's insetTop and recomputes the padding. The insets are
 * returned unchanged, so child views still receive them.
 */
package app.bottomsheet;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

import insets.InsetsUtils;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsListener implements OnApplyWindowInsetsListener {
  public final BottomSheetInsetsCallback owner;

  public InsetsListener(BottomSheetInsetsCallback bottomSheetInsetsCallback) {
    this.owner = bottomSheetInsetsCallback;
  }

  @Override
  public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
    BottomSheetInsetsCallback callback = this.owner;
    Intrinsics.checkNotNullParameter(callback, "this$0");
    Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
    callback.insetTop = InsetsUtils.getTopInset(windowInsets, 7, false);
    callback.updatePadding();
    return windowInsets;
  }
}

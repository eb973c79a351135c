/*
 * Handles window insets for a BaseToolbar. Each pass first hands the insets to
 * InsetsHandler.Defaults.defaultBottom along with the handler. It then returns the insets
 * unchanged, or a copy from InsetsUtils.copyInsets when consumeInsetTop is set.
 */
package app.toolbar;

import android.view.View;

import com.bellefen.core_android.view.toolbar.BaseToolbar;

import insets.InsetsHandler;
import insets.InsetsUtils;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.internal.Intrinsics;

public final class WindowInsetsListener implements OnApplyWindowInsetsListener {
   public final BaseToolbar toolbar;
   public final InsetsHandler windowInsets;

   @Override
   public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
      InsetsHandler.Defaults.defaultBottom(this.windowInsets, insets, 7, false, 4, null);
      // The flag is read on every insets pass, so a change takes effect at the next dispatch.
      if (this.toolbar.consumeInsetTop) {
         insets = InsetsUtils.copyInsets(insets, false, true, false, false, 26);
      }

      return insets;
   }

   public WindowInsetsListener(InsetsHandler windowInsets, BaseToolbar toolbar) {
      this.windowInsets = windowInsets;
      this.toolbar = toolbar;
   }
}

/*
 * Window-insets listener that hands each dispatch to an InsetsHandler's default top handling and
 * ignores the view it is given.
 */
package info;

import android.view.View;

import insets.InsetsHandler;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollInsetsListener implements OnApplyWindowInsetsListener {
   public final InsetsHandler handler;

   @Override
   public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
      InsetsHandler.Defaults.defaultTop(this.handler, insets, 7, false, 4, null);
      // Returning the same insets leaves them unconsumed, so they are still passed on to child
      // views.
      return insets;
   }

   public ScrollInsetsListener(InsetsHandler handler) {
      this.handler = handler;
   }
}

package app.toolbar;

import android.app.Activity;
import android.view.View;

import com.bellefen.core_android.view.toolbar.BaseToolbar;

import navigation.NavControllerProvider;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared click listener: kind picks the behaviour and target is the object it acts on, a
 * BaseToolbar for kind 0.
 */
public final class ToolbarClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;

   @Override
   public final void onClick(View it) {
      // kind 0 handles the toolbar's up button; other kinds only check their listener.
      switch (kind) {
         case 0: {
            BaseToolbar toolbar = (BaseToolbar) this.target;
            Intrinsics.checkNotNullParameter(toolbar, "this$0");
            NavControllerProvider navigator = toolbar.getNavigator$core_android_release();
            // The graph's own controller, unless it has nothing to go up to; then the root one.
            NavController mainController = navigator.nestedController;
            if (mainController == null || mainController.getPreviousBackStackEntry() == null) {
               mainController = navigator.rootController;
            }
            // NavController.navigateUp pops, or relaunches at the parent graph for a deep link.
            boolean handled = mainController.navigateUp();

            // If nothing handled Up, the fragment's activity is closed.
            if (!handled) {
               Activity activity = toolbar.getFragment$core_android_release().getActivity();
               if (activity != null) {
                  activity.finish();
               }
            }

            return;
         }
         default:
            // Other kinds only assert that target is non-null.
            Intrinsics.checkNotNullParameter(this.target, "$listener");
            return;
      }
   }

   public ToolbarClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}

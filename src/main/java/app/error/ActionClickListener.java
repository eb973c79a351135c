/*
 * Handles clicks for two unrelated views, chosen by kind. Kind 0 treats target as a ReloadListener
 * and calls onReload. Any other kind treats target as a PaywallFragment and closes the paywall: a
 * close event is tracked in the background, then the fragment either continues the launch flow or
 * pops the root back stack. ReloadBindingDelegate builds this listener with kind 0 for a reload
 * row's item view.
 */
package app.error;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.view.View;

import app.analytics2.AmplitudeTracker;
import app.analytics2.PaywallClosedTrack;
import com.bellefen.f_paywall.PaywallFragment;
import com.bellefen.f_paywall.PaywallViewModel;
import com.bellefen.thecoach.navigation.launch.LaunchFlowRouter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ActionClickListener implements View.OnClickListener {
   // 0: reload item click, any other value: paywall close click
   public final int kind;
   public final Object target;

   public ActionClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (kind) {
         case 0: {
            // The cast relies on kind and target agreeing; a target of the wrong type fails here
            // with ClassCastException.
            ReloadListener listener = (ReloadListener) this.target;
            Intrinsics.checkNotNullParameter(listener, "$listener");
            listener.onReload();
            return;
         }
         default: {
            PaywallFragment fragment = (PaywallFragment) this.target;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            AmplitudeTracker tracker = fragment.getViewModel().getTracker();
            // The tracking work is launched on the tracker's scope and not awaited, so the
            // navigation below runs at once.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(tracker.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaywallClosedTrack(tracker, null));
            PaywallViewModel model = fragment.getViewModel();
            // Only a paywall opened from the start flow hands off to the launch router; otherwise
            // the user goes back one step.
            if (model.isFromStart()) {
               LaunchFlowRouter router = fragment.launchFlowRouter;
               // launchFlowRouter must be set before the click; if it is still null, this throws
               // UninitializedPropertyAccessException.
               if (router == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("launchFlowRouter");
                  throw null;
               }
               ((LaunchFlowRouter) router).proceed();
            } else {
               fragment.getNavigator().rootController.popBackStack();
            }
            return;
         }
      }
   }
}

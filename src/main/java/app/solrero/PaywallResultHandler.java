/*
 * Handles the result delivered under the "PaywallFragment" key. On "OK" it opens the paywall
 * through the global paywall action, with fromStart set to false. On "CANCEL" it only logs, and
 * other keys or answers do nothing.
 */
package app.solrero;

import android.os.Bundle;

import androidx.navigation.NavController;

import app.nav.actions.IdRes;

import com.bellefen.f_solrero.SolreRoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.Logger;

public final class PaywallResultHandler extends Lambda<Unit> implements Function2<String, Bundle, Unit> {
    public final SolreRoFragment fragment;

    public PaywallResultHandler(final SolreRoFragment fragment) {
      // The arity of 2 matches the request key and result bundle.
      super(2);
      this.fragment = fragment;
    }

    @Override
    public Unit invoke(String key, Bundle result) {

        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(result, "result");

        if (Intrinsics.areEqual(key, "PaywallFragment")) {
          String answer = result.getString("RESULT");
          if (Intrinsics.areEqual(answer, "OK")) {
              Logger.INSTANCE.debug("ok");
              // Asks the navigator for the controller that owns the paywall action, then navigates
              // with that same action id.
              NavController navc = this.fragment.getNavigator().getNavController(IdRes.action_global_paywall);
              Bundle nBundle = new Bundle();
              // Passes fromStart as false in the destination's arguments.
              nBundle.putBoolean("fromStart", false);
              navc.navigate(IdRes.action_global_paywall, nBundle, null, null);
          } else if (Intrinsics.areEqual(answer, "CANCEL")) {
            Logger.INSTANCE.debug("cancel");
          }
        }

        return Unit.INSTANCE;
    }
}

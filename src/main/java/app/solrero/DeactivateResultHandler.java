/*
 * Receives the confirmation dialog's answer for a deactivation. When the key is "ProgramFragment"
 * and RESULT is "OK", it starts deactivating the program through the fragment's view model and
 * then navigates up. A "CANCEL" answer is only logged, and any other key or answer is ignored.
 */
package app.solrero;

import android.os.Bundle;


import app.program.SolreRo;

import com.bellefen.f_solrero.SolreRoFragment;
import com.bellefen.f_solrero.SolreRoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.Logger;
import navigation.NavControllerProvider;

public final class DeactivateResultHandler extends Lambda implements Function2 {
    public final SolreRoFragment fragment;
    public final SolreRo program;

      public DeactivateResultHandler(final SolreRoFragment fragment, final SolreRo program) {
        // The arity of 2 matches the request key and result bundle passed to invoke.
        super(2);
        this.fragment = fragment;
        this.program = program;
      }

      @Override
      public Object invoke(Object str2, Object bundle2) {
        String key = (String) str2;
        Bundle result = (Bundle) bundle2;

        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(result, "result");

        if (Intrinsics.areEqual(key, "ProgramFragment")) {
          // Is null when the bundle lacks "RESULT", in which case nothing happens.
          String answer = result.getString("RESULT");
          if (Intrinsics.areEqual(answer, "OK")) {
              Logger.INSTANCE.debug("ok");
              SolreRoViewModel viewModel = this.fragment.getViewModel();
              String programId = this.program.programId;

              // Throws NullPointerException if the fragment has no view model, so deactivation
              // never starts on a missing model.
              viewModel.getClass();
              Intrinsics.checkNotNullParameter(programId, "programId");

              // Requested before navigating up, while the fragment and program captured at click
              // time are still current.
              DeactivateProgramCoroutine.deactivateProgram(viewModel, programId);

              // Prefers the nested navigation controller and falls back to the root controller
              // when there is none.
              NavControllerProvider navigator = this.fragment.getNavigator();
              (navigator.nestedController != null ? navigator.nestedController : navigator.rootController).navigateUp();
          } else if (Intrinsics.areEqual(answer, "CANCEL")) {
            Logger.INSTANCE.debug("cancel");
          }
        }

        return Unit.INSTANCE;
      }
}

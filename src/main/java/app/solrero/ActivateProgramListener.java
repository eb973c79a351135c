/*
 * Handles a click on the activate control of a program screen. It shows a cancellable confirmation
 * dialog with the localized activate text, then registers ActivateResultHandler for the
 * "ProgramFragment" result key, and that handler carries out the activation once the user
 * confirms.
 */
package app.solrero;

import com.bellefen.thecoach.R;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import app.dialogs.CancelledDialogFragment;
import app.program.SolreRo;

import com.bellefen.f_solrero.SolreRoFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ActivateProgramListener implements View.OnClickListener {
    public final SolreRoFragment fragment;
    public final SolreRo program;

    public ActivateProgramListener(final SolreRoFragment fragment, final SolreRo program) {
      this.fragment = fragment;
      this.program = program;
    }

    @Override
    public void onClick(final View view) {
      final SolreRoFragment fragment = this.fragment;
      final SolreRo program = this.program;

      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intrinsics.checkNotNullParameter(program, "$program");
      // Passes the localized activate message to the dialog as its arguments, under the "text"
      // key.
      Bundle bundle = BundleKt.bundleOf(new Pair[]{
        new Pair("text", fragment.requireContext().getResources().getString(R.string.activate_dialog_text))
      });

      CancelledDialogFragment myDialogFragment = new CancelledDialogFragment();
      myDialogFragment.setArguments(bundle);
      // The dialog's tag is "ProgramFragment", the same string the listener below uses as its
      // request key.
      myDialogFragment.show(fragment.getParentFragmentManager(), "ProgramFragment");

      String requestKey = "ProgramFragment";
      // A fragment result listener registered under a key replaces any earlier one for that key,
      // so repeated clicks leave one handler bound to this program.
      FragmentKt.setFragmentResultListener (
        fragment,
        requestKey,
        new ActivateResultHandler(fragment, program)
      );
    }
}

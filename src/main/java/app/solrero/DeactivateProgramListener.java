/*
 * Handles a click on the deactivate control. It reads the current program catalog from the view
 * model's repository and checks whether the first section holds more than one program. If it does,
 * a cancellable confirmation dialog is shown and DeactivateResultHandler is bound to the
 * "ProgramFragment" result key. Otherwise, including when the catalog is missing or failed, an
 * information dialog with the one-program text is shown and nothing is deactivated.
 */
package app.solrero;

import com.bellefen.thecoach.R;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import app.dialogs.CancelledDialogFragment;
import app.dialogs.InformationDialogFragment;
import app.program.SolreRo;
import app.program.ProgramCatalog;
import app.program.ProgramCatalogSection;

import com.bellefen.f_solrero.SolreRoFragment;

import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import logging.Logger;

import java.util.List;

public final class DeactivateProgramListener implements View.OnClickListener {
    public final SolreRoFragment fragment;
    public final SolreRo program;

      public DeactivateProgramListener(final SolreRoFragment fragment, final SolreRo program) {
        this.fragment = fragment;
        this.program = program;
      }

      @Override
      public void onClick(final View view) {
        // Stays false unless the first catalog section is found to have two or more programs, so
        // every failure path ends in the information dialog.
        boolean multipleProgramCheck = false;
        final SolreRoFragment fragment = this.fragment;
        final SolreRo program = this.program;

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(program, "$program");

        // The value may be null or a Result.Failure; any other value is cast to ProgramCatalog
        // below.
        Object catalogResult2 = fragment.getViewModel().catalogRepository.currentCatalog();
        List<ProgramCatalogSection> catalogSectionList = null;

        if (catalogResult2 != null) {
          Object value2 = catalogResult2;
          // A failed result is treated the same as no catalog and leaves the section list null.
          if (value2 instanceof Result.Failure){
            value2 = null;
          }
          ProgramCatalog catalog = (ProgramCatalog) value2;
          if (catalog != null) {
            catalogSectionList = catalog.section;
          }
        }

      // A null section list, an empty list, or a first section with a null program list each
      // throws here; the exception is caught, logged and leaves the flag false.
      try {
          Intrinsics.checkNotNull(catalogSectionList);
          // Only the first section is counted: 2 programs there set the flag, 1 leaves it false
          // whatever the other sections hold.
          if (catalogSectionList.get(0).sectionPrograms.size() > 1) {
            multipleProgramCheck = true;
          }
      } catch (Exception e) {
          Logger.INSTANCE.info("section number error " + e);
      }

      if (multipleProgramCheck) {
        Bundle bundle = BundleKt.bundleOf(new Pair[]{
            new Pair("text", fragment.requireContext().getResources().getString(R.string.deactivate_dialog_text))
        });

        CancelledDialogFragment myDialogFragment = new CancelledDialogFragment();
        myDialogFragment.setArguments(bundle);
        // The tag matches the request key of the listener registered right after.
        myDialogFragment.show(fragment.getParentFragmentManager(), "ProgramFragment");

        FragmentKt.setFragmentResultListener (
            fragment,
            "ProgramFragment",
            new DeactivateResultHandler(fragment, program)
        );
      }
      else {
        Bundle bundle = BundleKt.bundleOf(new Pair[]{
          new Pair("text", fragment.requireContext().getResources().getString(R.string.one_program_deactivate_dialog_text))
        });

        // This dialog is tagged "DialogFragment" and gets no result listener, so this branch only
        // informs the user.
        InformationDialogFragment myDialogFragment = new InformationDialogFragment();
        myDialogFragment.setArguments(bundle);
        myDialogFragment.show(fragment.getParentFragmentManager(), "DialogFragment");
      }
    }
}

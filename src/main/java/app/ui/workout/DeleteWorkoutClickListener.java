/*
 * Click handler that asks for confirmation before a workout is deleted. It builds a Material alert
 * dialog from title and message string resources. The delete button is wired to
 * DeleteWorkoutDialogListener for the same fragment, and the cancel button has no action of its
 * own.
 */
package app.ui.workout;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bellefen.sport.workout.user.settings.workout.CalriDexFragment;

import app.ids2.StringIds;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteWorkoutClickListener implements View.OnClickListener {
    public final CalriDexFragment fragment;

    public DeleteWorkoutClickListener(CalriDexFragment calriDexFragment) {
        this.fragment = calriDexFragment;
    }

    @Override
    public final void onClick(View view) {
        CalriDexFragment calriDexFragment = this.fragment;
        int defaultValue = CalriDexFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(calriDexFragment, "this$0");
        // requireContext throws IllegalStateException when the fragment is not attached, so a
        // click after detach fails here before any dialog appears.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(calriDexFragment.requireContext(), 0);
        builder.setTitle(StringIds.setting_delete_workout_dialog_title);
        builder.setMessage(StringIds.setting_delete_workout_dialog_text);
        AlertDialog.Builder dialogBuilder = builder.setPositiveButton(StringIds.delete, new DeleteWorkoutDialogListener(calriDexFragment));
        // The cancel label is resolved to a String, while the other texts are passed as resource
        // ids. With a null listener the button only dismisses the dialog.
        String string = calriDexFragment.requireContext().getString(StringIds.cancel);
        // Negative button: cancel text without a click listener
        dialogBuilder.setNegativeButton(string, null);
        dialogBuilder.show();
    }
}

/*
 * Dialog click listener that opens the workout sheet on the preview fragment for the position
 * captured at construction, then dismisses the dialog. The clicked index passed as which is not
 * used.
 */
package workout.preview;

import android.content.DialogInterface;

import com.bellefen.sport.workout.user.preview.UserWorkoutPreviewFragment;

public final class SelectOptionListener implements DialogInterface.OnClickListener {

    public final UserWorkoutPreviewFragment fragment;
    public final int position;

    public SelectOptionListener(UserWorkoutPreviewFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        UserWorkoutPreviewFragment fragment = this.fragment;
        int position = this.position;
        fragment.showWorkoutSheet(position, false);
        // Dismissal comes after showWorkoutSheet, so the sheet is requested while the dialog is
        // still open.
        dialogInterface.dismiss();
    }
}

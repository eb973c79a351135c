/*
 * Dialog button listener that calls startDownload on the given preview fragment whichever button
 * was pressed, because the which argument is ignored.
 */
package workout.preview;

import android.content.DialogInterface;

import com.bellefen.sport.workout.user.preview.UserWorkoutPreviewFragment;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {

    public final UserWorkoutPreviewFragment fragment;

    public DeleteConfirmListener(UserWorkoutPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        fragment.startDownload();
    }
}

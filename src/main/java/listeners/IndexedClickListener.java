package listeners;

import android.view.View;

import com.bellefen.sport.workout.user.intro.UserWorkoutIntroBottomSheet;

/**
 * Click listener shared by the buttons of one screen, chosen by index (written from its caller):
 * 1 is the workout intro sheet's continue and close buttons, which both close the sheet.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final Object target;
    public final int index;

    public IndexedClickListener(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index == 1) {
            ((UserWorkoutIntroBottomSheet) target).dismiss();
        }
    }
}

/*
 * Positive-button handler for the delete confirmation. It reads the current account and the
 * workouts settings from the shared view model. When both are present, it launches
 * deleteWorkoutUpdate for the fragment's workout day in the view model's coroutine scope. It then
 * navigates up in every case, so the screen closes even when nothing is deleted.
 */
package app.ui.workout;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import account.state.Account;

import com.bellefen.sport.workout.user.settings.SharedSettingsViewModel;
import com.bellefen.sport.workout.user.settings.model.WorkoutTimeImpl;
import com.bellefen.sport.workout.user.settings.model.WorkoutsSettingsImpl;
import com.bellefen.sport.workout.user.settings.workout.CalriDexFragment;

import calridex.DeleteWorkoutUpdateKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class DeleteWorkoutDialogListener implements DialogInterface.OnClickListener {
    public final CalriDexFragment fragment;

    public DeleteWorkoutDialogListener(CalriDexFragment calriDexFragment) {
        this.fragment = calriDexFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        CalriDexFragment calriDexFragment = this.fragment;
        int defaultValue = CalriDexFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(calriDexFragment, "this$0");
        SharedSettingsViewModel viewModel = calriDexFragment.getSharedViewModel();
        // The workout comes from the args held by the fragment's own view model, while the delete
        // goes through the shared one.
        WorkoutTimeImpl workout = calriDexFragment.getViewModel().getArgs().workoutDay;
        // Throws NullPointerException before any state is read if getSharedViewModel returned
        // null.
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(workout, "workout");
        // A null account skips the delete without any message; the navigation below still happens.
        Account account = viewModel.accountManager.getAccount();
        if (account != null) {
            Object data = viewModel.settings.getValue().getData();
            // The settings data may be null or another type, and anything other than
            // WorkoutsSettingsImpl skips the delete.
            WorkoutsSettingsImpl workoutsSettings = data instanceof WorkoutsSettingsImpl ? (WorkoutsSettingsImpl) data : null;
            if (workoutsSettings != null) {
                // Runs the delete in the view model's scope
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DeleteWorkoutUpdateKt.deleteWorkoutUpdate(viewModel, account, workoutsSettings, workout, continuation));
            }
        }
        // This runs right after launch returns, without waiting for the delete to finish. It also
        // runs when the account or settings were missing.
        NavHostFragment.findNavController(calriDexFragment).navigateUp();
    }
}

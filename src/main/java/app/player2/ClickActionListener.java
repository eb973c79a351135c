/*
 * One click listener serving two screens, chosen by the action code. It either finishes the video
 * player activity, or saves the workout time edited on the workout settings fragment and navigates
 * back. Saving reads day and time from the fragment's view model. It then launches a coroutine in
 * the shared settings view model's scope that creates a new workout time or updates the one at the
 * index from the navigation arguments.
 */
package app.player2;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import account.state.Account;

import com.bellefen.f_exoplayer.activity.SimpleExoPlayerActivity;
import com.bellefen.sport.workout.user.settings.SharedSettingsViewModel;
import com.bellefen.sport.workout.user.settings.model.WorkoutTimeImpl;
import com.bellefen.sport.workout.user.settings.model.WorkoutsSettingsImpl;
import com.bellefen.sport.workout.user.settings.workout.CalriDexFragment;
import com.bellefen.sport.workout.user.settings.workout.CalriDexViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import calridex.CreateWorkoutUpdateKt;
import calridex.UpdateWorkoutTimeUpdateKt;
import androidx.navigation.fragment.NavHostFragment;

public final class ClickActionListener implements View.OnClickListener {
  /**
   * The target must match the action: a SimpleExoPlayerActivity for action 0 and a
   * CalriDexFragment for any other, or the cast in onClick throws ClassCastException.
   */
  public final Object target;
  public final int action;

  public ClickActionListener(Object target, int action) {
    this.action = action;
    this.target = target;
  }

  // action 0 closes the player, any other action saves the edited workout time
  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0: {
        SimpleExoPlayerActivity activity = (SimpleExoPlayerActivity) this.target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
        return;
      }
      default: {
        CalriDexFragment fragment = (CalriDexFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        CalriDexViewModel viewModel = fragment.getViewModel();
        Integer workoutTimeIndex = viewModel.getArgs().workoutIndex;
        // The day and time are captured from the fields' current values before launching, so later
        // edits do not change what gets saved.
        WorkoutTimeImpl workoutTime = new WorkoutTimeImpl(viewModel.dayOfWeekField.getValue(), viewModel.timeField.getValue());
        // A null workoutIndex creates a new workout time; a non-null one updates the entry at that
        // index.
        if (workoutTimeIndex == null) {
          SharedSettingsViewModel sharedViewModel = viewModel.settingsViewModel;
          Account account = sharedViewModel.accountManager.getAccount();
          // Nothing is saved when there is no account or the settings data is not
          // WorkoutsSettingsImpl, yet the screen still navigates back.
          if (account != null) {
            Object settings = sharedViewModel.settings.getValue().getData();
            WorkoutsSettingsImpl workoutsSettings;
            if (settings instanceof WorkoutsSettingsImpl) {
              workoutsSettings = (WorkoutsSettingsImpl) settings;
            } else {
              workoutsSettings = null;
            }
            if (workoutsSettings != null) {
              // The coroutine runs in the shared view model's scope rather than the fragment's, so
              // leaving the fragment with navigateUp does not cancel it.
              BuildersKt.launch(ViewModelKt.getViewModelScope(sharedViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                  (scope, continuation) -> CreateWorkoutUpdateKt.createWorkoutUpdate(sharedViewModel, account, workoutsSettings, workoutTime, continuation));
            }
          }
        } else {
          SharedSettingsViewModel sharedViewModel = viewModel.settingsViewModel;
          int index = workoutTimeIndex;
          Account account = sharedViewModel.accountManager.getAccount();
          if (account != null) {
            Object settings = sharedViewModel.settings.getValue().getData();
            WorkoutsSettingsImpl workoutsSettings;
            if (settings instanceof WorkoutsSettingsImpl) {
              workoutsSettings = (WorkoutsSettingsImpl) settings;
            } else {
              workoutsSettings = null;
            }
            if (workoutsSettings != null) {
              BuildersKt.launch(ViewModelKt.getViewModelScope(sharedViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                  (scope, continuation) -> UpdateWorkoutTimeUpdateKt.updateWorkoutTimeUpdate(sharedViewModel, account, workoutsSettings, index, workoutTime, continuation));
            }
          }
        }
        // This runs right after the launch, without waiting for the save to finish, and also when
        // nothing was launched.
        NavHostFragment.findNavController(fragment).navigateUp();
        return;
      }
    }
  }
}

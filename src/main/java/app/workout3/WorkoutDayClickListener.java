/*
 * Click handler for a workout day row that opens the screen matching the kind of plan day bound to
 * the holder. It reads the holder's item at click time, so a listener set once when the holder is
 * created still follows whatever item is bound later.
 */
package app.workout3;

import android.view.View;
import app.ids2.ActionGlobalWorkoutActivity;
import app.mvvm.BaseFragment;
import app.player.ActionGlobalSimpleExoPlayerFragment;
import app.workout.plan.FragmentHolder;
import com.bellefen.f_exoplayer.ExoPlayerConfig;
import com.bellefen.f_exoplayer.ExoPlayerData;
import com.bellefen.sport.workout.custom.EvroTixArgs;
import com.bellefen.sport.workout.user.UserWorkoutArgs;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavControllerProvider;
import signin.SignInBottomSheet;
import workout.plan.LocalDay;
import workout.plan.PlanDay;
import workout.plan.RecoveryDay;
import workout.plan.WorkoutDay;

public final class WorkoutDayClickListener implements View.OnClickListener {
    public final AdapterDelegateViewBindingViewHolder $this_adapterDelegate;
    public final FragmentHolder $listener;

    public WorkoutDayClickListener(FragmentHolder fragmentHolder, AdapterDelegateViewBindingViewHolder delegateViewHolder) {
        this.$listener = fragmentHolder;
        this.$this_adapterDelegate = delegateViewHolder;
    }

    @Override
    public final void onClick(View view) {
        ActionGlobalWorkoutActivity navDirections;
        FragmentHolder fragmentHolder = (FragmentHolder) this.$listener;
        AdapterDelegateViewBindingViewHolder delegateViewHolder = (AdapterDelegateViewBindingViewHolder) this.$this_adapterDelegate;
        Intrinsics.checkNotNullParameter(fragmentHolder, "$listener");
        Intrinsics.checkNotNullParameter(delegateViewHolder, "$this_adapterDelegate");
        // The item must be a WorkoutDayAdapterData or the cast throws.
        PlanDay planDay = ((WorkoutDayAdapterData) delegateViewHolder.getItem()).planItem;
        // The sheet and all navigation run against the fragment kept by the listener's holder.
        BaseFragment baseFragment = fragmentHolder.fragment;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        Intrinsics.checkNotNullParameter(planDay, "it");
        // Recovery days open the bottom sheet with their info URL and stop here.
        if (planDay instanceof RecoveryDay) {
            SignInBottomSheet.Companion.show(baseFragment, ((RecoveryDay) planDay).infoUrl, null);
            return;
        }
        if (planDay instanceof WorkoutDay) {
            WorkoutDay workoutDay = (WorkoutDay) planDay;
            // Exactly one of the two action arguments is non-null: custom workouts pass
            // plan-origin args with the workout id, others pass user-workout args with the id and
            // the day's date.
            if (workoutDay.isCustom) {
                navDirections = new ActionGlobalWorkoutActivity(new EvroTixArgs.FromWorkoutPlan(workoutDay.workoutId, null, null), null);
            } else {
                navDirections = new ActionGlobalWorkoutActivity(null, new UserWorkoutArgs(workoutDay.workoutId, planDay.getDate(), null, null));
            }
            NavControllerProvider.navigate(baseFragment.getNavigator(), navDirections);
        } else if (planDay instanceof LocalDay) {
            ActionGlobalSimpleExoPlayerFragment playerDirections = new ActionGlobalSimpleExoPlayerFragment(new ExoPlayerConfig(true, true, null, null, 0, false, false, 0, 0, null, null), new ExoPlayerData(new ExoPlayerData.MediaData(((LocalDay) planDay).type, planDay.getTitle(), planDay.getText())), true);
            NavControllerProvider.navigate(baseFragment.getNavigator(), playerDirections);
        }
    }
}

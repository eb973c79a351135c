/*
 * Click handler that navigates to the workout plan action. It uses the NavController returned by
 * the fragment's navigator for that action id.
 */
package app.sport.theory;

import android.os.Bundle;
import android.view.View;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import app.ids2.ViewIds;
import navigation.NavControllerProvider;
import app.sport.root.SportFragmentHolder;
import kotlin.jvm.internal.Intrinsics;

public final class WorkoutPlanClickListener implements View.OnClickListener {
    public final SportFragmentHolder listener;

    @Override
    public final void onClick(View view) {
        SportFragmentHolder sportFragmentHolder = this.listener;
        // The null check runs at click time, not at construction, so a null holder fails only when
        // the card is tapped.
        Intrinsics.checkNotNullParameter(sportFragmentHolder, "$listener");
        NavControllerProvider navigator = sportFragmentHolder.fragment.getNavigator();
        int current = ViewIds.action_sportFragment_to_workoutPlanFragment;
        // The action id both selects the controller and serves as the navigation target.
        NavController controller = navigator.getNavController(current);
        // No arguments, options or extras are given. Navigation throws IllegalArgumentException if
        // the controller's current destination does not know this action.
        controller.navigate(current, (Bundle) null, (NavOptions) null, (Navigator.Extras) null);
    }

    public WorkoutPlanClickListener(SportFragmentHolder sportFragmentHolder) {
        this.listener = sportFragmentHolder;
    }
}

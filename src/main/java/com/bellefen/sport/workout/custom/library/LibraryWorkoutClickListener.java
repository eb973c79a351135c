/*
 * Routes actions from the custom workouts library list to the fragment's view model and navigator.
 * A selected id is looked up, and when found it opens the workout screen with the whole workout as
 * its argument. Reload asks the library state to reload.
 */
package com.bellefen.sport.workout.custom.library;

import com.bellefen.sport.workout.custom.EvroTixArgs;
import com.bellefen.sport.workout.model.custom.EvroTixImpl;

import app.evrotix.WorkoutListener;

import app.ids2.ActionGlobalWorkoutActivity;


import navigation.NavControllerProvider;

public final class LibraryWorkoutClickListener implements WorkoutListener {

    public final CustomWorkoutsLibraryFragment fragment;

    public LibraryWorkoutClickListener(CustomWorkoutsLibraryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onWorkoutSelected(String workoutId) {
        EvroTixImpl workout;
        // A null lookup result, such as an id no longer in the library, is ignored, so that click
        // opens nothing.
        if ((workout = fragment.getLibraryViewModel().findWorkoutById(workoutId)) != null) {
            ActionGlobalWorkoutActivity action = new ActionGlobalWorkoutActivity(
                    new EvroTixArgs.FromLibrary(workout),
                    null
            );
            NavControllerProvider.navigate(fragment.getNavigator(), action);
        }
    }

    @Override
    public final void onReload() {
        fragment.getLibraryViewModel().getLibraryState().reloadWithPolicy();
    }

    @Override
    public final void refresh() {

    }
}

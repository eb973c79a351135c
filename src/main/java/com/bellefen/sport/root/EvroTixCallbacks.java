/*
 * Handles custom-workout events from the sport screen by looking workouts up in the fragment's
 * library view model and navigating through its navigator.
 */
package com.bellefen.sport.root;

import com.bellefen.sport.workout.custom.EvroTixArgs;
import com.bellefen.sport.workout.model.custom.EvroTixImpl;

import app.evrotix.WorkoutListener;

import app.ids2.ActionGlobalWorkoutActivity;

import navigation.NavControllerProvider;

import app.ids2.ViewIds;

public final class EvroTixCallbacks implements WorkoutListener {

  public final SportFragment sportFragment;

  public EvroTixCallbacks(SportFragment sportFragment) {
    this.sportFragment = sportFragment;
  }

  @Override
  public void onWorkoutSelected(String id) {
    EvroTixImpl evroTix = sportFragment.getCustomWorkoutsLibraryViewModel().findWorkoutById(id);
    // An unknown id yields null here and the selection is dropped.
    if (evroTix != null) {
      // The workout is passed as EvroTixArgs.FromLibrary, with null for the action's second
      // argument.
      NavControllerProvider.navigate(sportFragment.getNavigator(), new ActionGlobalWorkoutActivity(new EvroTixArgs.FromLibrary(evroTix), null));
    }
  }

  @Override
  public void refresh() {
    // Navigates to the custom workouts library; the action id both picks the controller and names
    // the destination.
    sportFragment.getNavigator().getNavController(ViewIds.action_sportFragment_to_customWorkoutsLibraryFragment).navigate(ViewIds.action_sportFragment_to_customWorkoutsLibraryFragment, null, null , null);
  }

  @Override
  public void onReload() {
    SportFragment.refresh(sportFragment);
  }
}

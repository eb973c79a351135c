/*
 * Holds three fixed integer ids, declared as compile-time constants.
 */
package app.ids2;

public final class WorkoutResourceIds {
  public static final int exo_controls_playback_speeds = 2130903041;

  public static final int ordinals = 2130903042;

  public static final int workout_plan_weeks = 2130903043;
}

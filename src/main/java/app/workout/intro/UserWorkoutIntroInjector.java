/*
 * Component contract for the workout intro sheet; inject takes no argument.
 */
package app.workout.intro;

public interface UserWorkoutIntroInjector {
   void inject();
}

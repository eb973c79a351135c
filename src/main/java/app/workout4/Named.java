/*
 * Anything that exposes a name string; WorkoutEntry.getSource returns this type.
 */
package app.workout4;

public interface Named {
    String getName();
}

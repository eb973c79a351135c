/*
 * Injector interface whose one inject2 method takes no argument.
 */
package app.exercise;

public interface ExerciseFragmentInjector {

    void inject2();
}

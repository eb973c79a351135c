/*
 * Adds page-selection callbacks to the text and theory click callbacks.
 */
package app.workout.theory;

public interface TheoryPageListener
extends TheoryTextListener,
TheoryClickListener {
    public void onPageSelected(int position);
}

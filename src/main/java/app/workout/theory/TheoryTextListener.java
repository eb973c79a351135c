/*
 * Callback taking a URL string, given to each text row's click handler.
 */
package app.workout.theory;

public interface TheoryTextListener {

    void onTextClick(String url);
}

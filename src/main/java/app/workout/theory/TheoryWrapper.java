/*
 * Holds a single ErrorMessageMapper in a final field and adds no behaviour.
 */
package app.workout.theory;

import app.error2.ErrorMessageMapper;

public final class TheoryWrapper {
    public final ErrorMessageMapper content;

    public TheoryWrapper(ErrorMessageMapper content) {
        this.content = content;
    }
}

package app.workout.theory;

import content.ContentWrapper;

/**
 * Holds one ContentWrapper. The constructor does no null check, so content may be null.
 */
public final class TheoryWrapper {
    public final ContentWrapper content;

    public TheoryWrapper(ContentWrapper content) {
        this.content = content;
    }
}

package app.ids2;

import com.bellefen.thecoach.R;

/**
 * The strings that the workout preview rows read by name; each is the generated R value.
 */
public final class Strings {
    public static final int dash = R.string.dash;
    public static final int start_workout = R.string.start_workout;

    private Strings() {
    }
}

package app.ids2;

import com.bellefen.thecoach.R;

/**
 * The dimensions that the sport and settings areas read by name; each is the generated R value.
 */
public final class DimenIds {
    public static final int screenMarginHorizontal = R.dimen.screenMarginHorizontal;

    private DimenIds() {
    }
}

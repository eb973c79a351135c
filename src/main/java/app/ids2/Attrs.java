package app.ids2;

import com.bellefen.thecoach.R;

/**
 * The theme attributes that the workout preview rows resolve by name; each is the generated R value.
 */
public final class Attrs {
    public static final int colorWindowBackground = R.attr.colorWindowBackground;
    public static final int imageLoadErrorColor = R.attr.imageLoadErrorColor;

    private Attrs() {
    }
}

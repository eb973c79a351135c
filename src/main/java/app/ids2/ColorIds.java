package app.ids2;

import com.bellefen.thecoach.R;

/**
 * The colour attributes that the sport area reads by name; each is the generated R value.
 */
public final class ColorIds {
    public static final int imageLoadErrorColor = R.attr.imageLoadErrorColor;
    public static final int orange_sand = R.attr.orange_sand;
}

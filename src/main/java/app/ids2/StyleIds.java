package app.ids2;

import com.bellefen.thecoach.R;

/**
 * The styles that the sport and settings areas apply by name; each is the generated R value.
 */
public final class StyleIds {
    public static final int TextAppearance_TheCoach_Display_40sp = R.style.TextAppearance_TheCoach_Display_40sp;
    public static final int TextAppearance_TheCoach_Tag_12sp = R.style.TextAppearance_TheCoach_Tag_12sp;
    public static final int TextAppearance_TheCoach_Tag_14sp = R.style.TextAppearance_TheCoach_Tag_14sp;
    public static final int ThemeOverlay_TheCoach_AlertDialog_Dark = R.style.ThemeOverlay_TheCoach_AlertDialog_Dark;

    private StyleIds() {
    }
}

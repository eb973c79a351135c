/*
 * String ids copied from the generated R.string class, so the sport and settings code can refer to
 * them through this class under the resource names. A field holds only the id; the text is looked
 * up later from resources, so it follows the device's locale.
 */
package app.ids2;

import com.bellefen.thecoach.R;

/**
 * The strings that the sport and settings areas read by name; each is the generated R value.
 */
public final class StringIds {
    /**
     * Strings holds dash and start_workout too, with the same R values, so code using either class
     * gets the same resource.
     */
    public static final int dash = R.string.dash;
    public static final int start_workout = R.string.start_workout;
    public static final int continue_workout = R.string.continue_workout;
    public static final int dot_separator = R.string.dot_separator;
    public static final int my_workout_program = R.string.my_workout_program;
    public static final int theory_video_format = R.string.theory_video_format;
    public static final int no_app_found = R.string.no_app_found;
    public static final int setting_title_edit = R.string.setting_title_edit;
    public static final int setting_workout = R.string.setting_workout;
    public static final int setting_workout_ordinal = R.string.setting_workout_ordinal;
    public static final int setting_new_workout = R.string.setting_new_workout;
    /**
     * The title and text of the delete dialog are separate resources; each must be looked up on
     * its own.
     */
    public static final int setting_delete_workout_dialog_title = R.string.setting_delete_workout_dialog_title;
    public static final int setting_delete_workout_dialog_text = R.string.setting_delete_workout_dialog_text;
    public static final int delete = R.string.delete;
    public static final int cancel = R.string.cancel;
    public static final int theory = R.string.theory;
    // workout preview (wpreview)
    public static final int warmup = R.string.warmup;
    public static final int workout = R.string.workout;
    public static final int cooldown = R.string.cooldown;
    public static final int equipment = R.string.equipment;
    public static final int athlete = R.string.athlete;

    /**
     * Never called; the class is only used for its static fields.
     */
    private StringIds() {
    }
}

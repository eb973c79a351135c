/*
 * Gives the landador bindings the layout ids of com.bellefen.thecoach.R under their own class.
 * Each field holds the same-named R.layout value, so inflating by either name loads the same
 * layout.
 */
package landador;

/** The landador screen's layout ids, as its bindings name them. */
public final class Layouts {
    public static final int fragment_landador_exercise = com.bellefen.thecoach.R.layout.fragment_landador_exercise;
    public static final int exercise_item_view = com.bellefen.thecoach.R.layout.exercise_item_view;
    public static final int info_bottom_sheet_dialog = com.bellefen.thecoach.R.layout.info_bottom_sheet_dialog;
    public static final int text_content_item = com.bellefen.thecoach.R.layout.text_content_item;
    public static final int image_content_view = com.bellefen.thecoach.R.layout.image_content_view;
}

package landador;

/** The landador screen's layout ids, as its bindings name them. */
public final class Layouts {
    public static final int fragment_landador_exercise = com.bellefen.thecoach.R.layout.fragment_landador_exercise;
    public static final int exercise_item_view = com.bellefen.thecoach.R.layout.exercise_item_view;
}

package app.solrero;

/** The layout ids of the program screens, read by name (the selector row). */
public final class Layout extends com.bellefen.thecoach.R.layout {
}

package app.solrero;

/** The colour ids of the program screens, read by name (the selector row's states). */
public final class Colors extends com.bellefen.thecoach.R.color {
}

package kinds;

/**
 * The kind of listener a daily-plan row hands to ToolbarClickListener; the row only uses
 * DEFAULT.
 */
public enum ToolbarKind {
    DEFAULT
}

package color;

/**
 * A colour given as a hex string ("#RRGGBB" or "#AARRGGBB"); callers keep the plain string and
 * wrap it only to pass it on.
 */
public final class HexColor {
    public final String value;

    public HexColor(String value) {
        this.value = value;
    }

    /** How a colour string prints inside the models' toString. */
    public static String toDisplayString(String value) {
        return "HexColor(value=" + value + ")";
    }

    @Override
    public String toString() {
        return toDisplayString(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HexColor && value.equals(((HexColor) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}

package format;

/**
 * Formats a stat value of the workout preview for display: a missing or blank value gives null,
 * so the caller shows its placeholder instead.
 */
public final class ValueFormatter {

    private ValueFormatter() {
    }

    public static Object formatValue(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        return value.trim();
    }
}

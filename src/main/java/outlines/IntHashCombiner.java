package outlines;

/**
 * One step of a field-by-field hashCode for an int field: adds the int's hash to the running
 * result and multiplies by the factor.
 */
public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    public static int combine(int value, int result, int factor) {
        return (Integer.hashCode(value) + result) * factor;
    }
}

package hashing;

/**
 * One step of the field-by-field hashCode that the data classes build: adds the value's hash to
 * the running result and multiplies by the factor.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(Object value, int result, int factor) {
        return (value.hashCode() + result) * factor;
    }
}

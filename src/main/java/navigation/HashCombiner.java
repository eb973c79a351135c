package navigation;

/**
 * Hash step of the value holders: folds the hash of a field that may be null (null counts as 0)
 * into the running hash and multiplies by the prime.
 */
public final class HashCombiner {
    public static int combine(Object value, int accumulator, int prime) {
        return ((value == null ? 0 : value.hashCode()) + accumulator) * prime;
    }

    private HashCombiner() {
    }
}

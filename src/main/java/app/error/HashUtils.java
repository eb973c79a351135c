package app.error;

/**
 * Hash step shared by the item classes. The sequence must be non-null.
 */
public final class HashUtils {
   // Folds the hash of the sequence into a running hash
   public static int combineHash(CharSequence sequence, int accumulator, int prime) {
      return (sequence.hashCode() + accumulator) * prime;
   }
}

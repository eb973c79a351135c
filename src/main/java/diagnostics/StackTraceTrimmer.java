/*
 * Shortens a stack trace by collapsing blocks of frames that repeat back to back. A map stores the
 * last index at which each frame was seen, and the distance from that index gives the length of
 * the block to test. A new, shorter array is returned only when frames were actually dropped.
 * Otherwise, including for an empty trace, the input array itself is returned.
 */
package diagnostics;

import java.util.HashMap;

public final class StackTraceTrimmer implements StackTraceFilter {

    @Override
    public final StackTraceElement[] trim(final StackTraceElement[] array) {
        final HashMap<StackTraceElement, Integer> map = new HashMap<StackTraceElement, Integer>();
        final StackTraceElement[] array2 = new StackTraceElement[array.length];
        int j = 0;
        int num = 1;
        int next;
        // Collapses runs of frames that repeat back to back (as in deep recursion),
        // keeping at most ten consecutive copies of such a run.
        for (int i = 0; i < array.length; i = next + 1) {
            final StackTraceElement e = array[i];
            final Integer n = map.get(e);
            boolean b = false;
            if (n != null) {
                final int intValue = n;
                // Block length is the distance back to the frame's previous index, and a block
                // only matches if a second copy fits before the end of the array.
                final int n2 = i - intValue;
                if (i + n2 <= array.length) {
                    b = true;
                    for (int n3 = 0; n3 < n2; ++n3) {
                        if (!array[intValue + n3].equals(array[i + n3])) {
                            b = false;
                            break;
                        }
                    }
                }
            }
            if (b) {
                final int n4 = i - n;
                // num counts the copies kept, with the first occurrence counted as 1. At 10 it
                // stops copying and stays there until a non-repeating frame resets it. Example:
                // A,B,A,B,A,B matches at i=2 and i=4, num ends at 3, and nothing is dropped.
                if (num < 10) {
                    System.arraycopy(array, i, array2, j, n4);
                    j += n4;
                    ++num;
                }
                // Skips the whole matched block; only its first frame's index is refreshed in the
                // map.
                next = i + n4 - 1;
            }
            else {
                array2[j] = array[i];
                ++j;
                num = 1;
                next = i;
            }
            map.put(e, i);
        }
        final StackTraceElement[] array3 = new StackTraceElement[j];
        System.arraycopy(array2, 0, array3, 0, j);
        StackTraceElement[] array4;
        if (j < array.length) {
            array4 = array3;
        }
        else {
            array4 = array;
        }
        return array4;
    }
}

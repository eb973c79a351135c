/*
 * Base set whose size is computed by the subclass on each call.
 */
package app.collections;

import java.util.AbstractSet;

import kotlin.jvm.internal.markers.KMutableSet;

public abstract class AbstractSizedSet<E>
    extends AbstractSet<E>
    implements KMutableSet {
    public abstract int computeSize();

    public final int size() {
        return computeSize();
    }
}

/*
 * Base list whose size and index-based removal are each delegated to one abstract method that
 * subclasses supply.
 */
package app.collections;

import java.util.AbstractList;

import kotlin.jvm.internal.markers.KMutableList;

public abstract class AbstractSizedList<E>
    extends AbstractList<E>
    implements KMutableList {
    public abstract int computeSize();

    /** Removes the element at {@code index} and returns it. */
    public abstract E getItem(int index);

    public final int size() {
        return computeSize();
    }

    /**
     * Removal returns whatever getItem returns for the index.
     */
    public final E remove(int index) {
        return getItem(index);
    }
}

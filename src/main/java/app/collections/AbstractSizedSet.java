package app.collections;

import java.util.AbstractSet;

import markers.SizedSet;

public abstract class AbstractSizedSet<E>
    extends AbstractSet<E>
    implements SizedSet {
    public abstract int computeSize();

    /**
     * Size is recomputed through computeSize on every call.
     */
    public final int size() {
        return computeSize();
    }
}

package app.collections;

import iterators.ArrayIterators;

import java.util.Iterator;

import markers.MappedMarker;

public final class ObjectArrayIterable
        implements Iterable<Object>, MappedMarker {
    public final Object[] array;

    public ObjectArrayIterable(Object[] array) {
        // The array is stored as passed; each iterator() call starts a new pass over it.
        this.array = array;
    }

    @Override
    public final Iterator<Object> iterator() {
        return ArrayIterators.iterator(this.array);
    }
}

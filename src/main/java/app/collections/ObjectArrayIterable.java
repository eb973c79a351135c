/*
 * Presents an object array as an Iterable. The array is kept by reference, and each iterator()
 * call starts a fresh walk over it.
 */
package app.collections;

import kotlin.jvm.internal.ArrayIteratorKt;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class ObjectArrayIterable
        implements Iterable<Object>, KMappedMarker {
    public final Object[] array;

    public ObjectArrayIterable(Object[] array) {
        this.array = array;
    }

    @Override
    public final Iterator<Object> iterator() {
        return ArrayIteratorKt.iterator(this.array);
    }
}

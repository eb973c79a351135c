/*
 * Property with one receiver. It can be read with get, and both it and its getter are Function1
 * from receiver to value.
 */
package kotlin.reflect;

import kotlin.jvm.functions.Function1;

public interface KProperty1<T, V>
extends KProperty<V>,
Function1<T, V> {
    public V get(T receiver);

    public Getter<T, V> getGetter();

    public static interface Getter<T, V>
    extends KProperty.Getter<V>,
    Function1<T, V> {
    }
}

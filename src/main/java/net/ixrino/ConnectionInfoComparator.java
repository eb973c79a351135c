/*
 * Supplies a two-argument Kotlin function that reports, as a Boolean, whether an old and a new
 * ConnectionInfo are equal through ConnectionInfo.equals. With Objects.equals, two nulls count as
 * equal and one null as unequal.
 */
package net.ixrino;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConnectionInfoComparator extends Lambda implements Function2 {
    public static final ConnectionInfoComparator INSTANCE = new ConnectionInfoComparator();

    @Override
    public final Object invoke(Object o, Object o1) {
        ConnectionInfo oldInfo = (ConnectionInfo) o;
        ConnectionInfo newInfo = (ConnectionInfo) o1;
        return Objects.equals(oldInfo, newInfo);
    }

    public ConnectionInfoComparator() {
        // Declares arity 2 to the Kotlin Lambda base.
        super(2);
    }
}

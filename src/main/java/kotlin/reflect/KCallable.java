/*
 * Reflection view of a callable. It can be invoked with positional arguments or with a map of
 * arguments, and it exposes its name, parameters, return type, type parameters, visibility and
 * modifier flags.
 */
package kotlin.reflect;

import java.util.List;
import java.util.Map;

public interface KCallable<R>
extends KAnnotatedElement {
    public R call(Object ... args);

    public R callBy(Map<Object, ? extends Object> args);

    public String getName();

    public List<Object> getParameters();

    public KType getReturnType();

    public List<Object> getTypeParameters();

    public KVisibility getVisibility();

    public boolean isAbstract();

    public boolean isFinal();

    public boolean isOpen();

    public boolean isSuspend();
}

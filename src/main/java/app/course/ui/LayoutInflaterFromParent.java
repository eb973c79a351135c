/*
 * Produces the LayoutInflater for a parent ViewGroup from that parent's own context, so inflated
 * rows pick up the context's theme. The result is returned as a plain Object through Function1,
 * and callers share the single INSTANCE.
 */
package app.course.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayoutInflaterFromParent extends Lambda implements Function1 {
    public static final LayoutInflaterFromParent INSTANCE = new LayoutInflaterFromParent();

    @Override
    public final Object invoke(Object o) {
        // Throws ClassCastException if the argument is not a ViewGroup.
        ViewGroup parent = (ViewGroup) o;
        return LayoutInflater.from(parent.getContext());
    }

    public LayoutInflaterFromParent() {
        super(1);
    }
}

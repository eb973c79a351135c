/*
 * Given a parent ViewGroup, returns a LayoutInflater made from that parent's context. This is the
 * form the adapter-delegate DSL uses to get an inflater for a new row.
 */
package app.workout.theory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParentInflaterProvider extends Lambda implements Function1 {
    public static final ParentInflaterProvider INSTANCE = new ParentInflaterProvider();

    @Override
    public final Object invoke(Object o) {
        ViewGroup parent = (ViewGroup) o;
        return LayoutInflater.from(parent.getContext());
    }

    public ParentInflaterProvider() {
        super(1);
    }
}

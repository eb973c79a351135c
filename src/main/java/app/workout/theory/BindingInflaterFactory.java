/*
 * Adapts a three-argument binding inflater taking an inflater, a parent and an attach flag into
 * the two-argument factory shape, so a caller supplies only the inflater and the parent.
 */
package app.workout.theory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class BindingInflaterFactory extends Lambda implements Function2 {
    public final Function3 inflater;

    @Override
    public final Object invoke(Object o, Object o1) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup parent = (ViewGroup) o1;
        // FALSE leaves the row unattached, because RecyclerView adds item views to itself.
        return this.inflater.invoke(inflater, parent, Boolean.FALSE);
    }

    public BindingInflaterFactory(Function3 inflater) {
        super(2);
        this.inflater = inflater;
    }
}

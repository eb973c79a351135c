/*
 * Wraps a three-argument binding inflater as a two-argument factory. TheoryCategoryBinder gives it
 * the text row inflater for the text delegate.
 */
package app.workout.theory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ViewBindingFactory extends Lambda implements Function2 {
    public final Function3 inflater;

    @Override
    public final Object invoke(Object o, Object o1) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup parent = (ViewGroup) o1;
        // The attach flag is always FALSE, leaving the attaching to RecyclerView.
        return this.inflater.invoke(inflater, parent, Boolean.FALSE);
    }

    public ViewBindingFactory(Function3 inflater) {
        super(2);
        this.inflater = inflater;
    }
}

/*
 * Adapts a three-argument binding inflater (inflater, parent, attach) to the two-argument form
 * that the adapter delegate DSL calls.
 */
package app.workout.theory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TheoryViewHolderInflater extends Lambda implements Function2 {
    public final Function3 inflateFunction;

    public TheoryViewHolderInflater(Function3 function3) {
        super(2);
        this.inflateFunction = function3;
    }

    @Override
    public final Object invoke(Object object, Object parent) {
        LayoutInflater layoutInflater = (LayoutInflater)object;
        ViewGroup viewGroup = (ViewGroup)parent;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Attach is always false, so the binding inflaters never add the view. The RecyclerView
        // adds it to the parent itself.
        return (ViewBinding)this.inflateFunction.invoke(layoutInflater, viewGroup, false);
    }
}

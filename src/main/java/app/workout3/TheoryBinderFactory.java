/*
 * Two-argument function that adapts the three-argument binding factory to an (inflater, parent)
 * call by always passing false as the third argument, returning the result as a ViewBinding.
 */
package app.workout3;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TheoryBinderFactory extends Lambda implements Function2 {
    public final Function3 bindingFactory;

    public TheoryBinderFactory(Function3 bindingFactory) {
        super(2);
        this.bindingFactory = bindingFactory;
    }

    /**
     * Both arguments are cast and null-checked first, so a wrong type throws ClassCastException
     * and a null one throws before the factory runs.
     */
    @Override
    public final Object invoke(Object inflater, Object parent) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup viewGroup = (ViewGroup) parent;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return (ViewBinding) this.bindingFactory.invoke(layoutInflater, viewGroup, Boolean.FALSE);
    }
}

/*
 * Turns the category page binding inflater into the two-argument (inflater, parent) function that
 * the delegate DSL expects, with attachToParent fixed to false.
 */
package app.evrotix;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class CategoryInflater extends Lambda implements Function2 {
    public final Function3 bindingInflater;

    public CategoryInflater(Function3 bindingInflater) {
        super(2);
        this.bindingInflater = bindingInflater;
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // False is required because the RecyclerView attaches item views itself; a view already
        // attached to parent would make that attach fail.
        return (ViewBinding) this.bindingInflater.invoke(inflater, parent, Boolean.FALSE);
    }
}

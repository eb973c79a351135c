package app.evrotix;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import functions.ThreeArgFunction;
import functions.TwoArgFunction;
import lambdas.LambdaBase;
import nullchecks.RuntimeChecks;
import viewbinding.Binding;

/**
 * Creates a category page binding from an inflater and a parent.
 */
public final class CategoryInflater extends LambdaBase implements TwoArgFunction {
    public final ThreeArgFunction bindingInflater;

    public CategoryInflater(ThreeArgFunction bindingInflater) {
        super(2);
        this.bindingInflater = bindingInflater;
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        RuntimeChecks.checkNotNullParameter(inflater, "inflater");
        RuntimeChecks.checkNotNullParameter(parent, "parent");
        // Passes false for attach, because the pager's RecyclerView adds page views itself.
        return (Binding) this.bindingInflater.invoke(inflater, parent, Boolean.FALSE);
    }
}

package app.evrotix;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import functions.ThreeArgFunction;
import functions.TwoArgFunction;
import lambdas.LambdaBase;
import nullchecks.RuntimeChecks;
import viewbinding.Binding;

/**
 * Creates the categories pager row binding from an inflater and a parent.
 */
public final class CategoriesPagerInflater extends LambdaBase implements TwoArgFunction {
    public final ThreeArgFunction bindingInflater;

    public CategoriesPagerInflater(ThreeArgFunction bindingInflater) {
        super(2);
        this.bindingInflater = bindingInflater;
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        RuntimeChecks.checkNotNullParameter(inflater, "inflater");
        RuntimeChecks.checkNotNullParameter(parent, "parent");
        // Passes false for attach, because RecyclerView adds item views to the parent itself.
        return (Binding) this.bindingInflater.invoke(inflater, parent, Boolean.FALSE);
    }
}

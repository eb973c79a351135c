package app.evrotix;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import functions.ThreeArgFunction;
import functions.TwoArgFunction;
import lambdas.LambdaBase;
import nullchecks.RuntimeChecks;
import viewbinding.Binding;

/**
 * Creates a trending card binding from an inflater and a parent.
 */
public final class TrendingInflater extends LambdaBase implements TwoArgFunction {
    public final ThreeArgFunction bindingInflater;

    public TrendingInflater(ThreeArgFunction bindingInflater) {
        super(2);
        this.bindingInflater = bindingInflater;
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        RuntimeChecks.checkNotNullParameter(inflater, "inflater");
        RuntimeChecks.checkNotNullParameter(parent, "parent");
        // Passes false for attach, because the carousel's RecyclerView adds item views itself.
        return (Binding) this.bindingInflater.invoke(inflater, parent, Boolean.FALSE);
    }
}

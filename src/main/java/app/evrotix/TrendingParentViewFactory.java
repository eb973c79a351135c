package app.evrotix;

import android.view.ViewGroup;

import settings.danger.ViewInflatersKt;
import functions.OneArgFunction;
import lambdas.LambdaBase;

/**
 * Stateless singleton that returns the inflater for a given parent ViewGroup.
 */
public final class TrendingParentViewFactory extends LambdaBase implements OneArgFunction {
    public static final TrendingParentViewFactory INSTANCE = new TrendingParentViewFactory();

    public TrendingParentViewFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object parent) {
        return ViewInflatersKt.inflaterFor((ViewGroup) parent, "parent", "from(parent.context)");
    }
}

/*
 * Returns the LayoutInflater for a parent ViewGroup via ViewInflatersKt.inflaterFor. It is a
 * stateless one-argument function for the delegate DSL, shared through INSTANCE.
 */
package app.evrotix;

import android.view.ViewGroup;

import settings.danger.ViewInflatersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParentViewFactory extends Lambda implements Function1 {
    public static final ParentViewFactory INSTANCE = new ParentViewFactory();

    public ParentViewFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object parent) {
        return ViewInflatersKt.inflaterFor((ViewGroup) parent, "parent", "from(parent.context)");
    }
}

/*
 * Returns a LayoutInflater for the given parent through inflaterFor, passing the parameter name
 * and expression text along with it.
 */
package app.evrotix;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import settings.danger.ViewInflatersKt;

public final class EvroTixLayoutInflater extends Lambda implements Function1 {
    public static final EvroTixLayoutInflater INSTANCE = new EvroTixLayoutInflater();

    @Override
    public final Object invoke(Object obj) {
        return ViewInflatersKt.inflaterFor((ViewGroup) obj, "parent", "from(parent.context)");
    }

    public EvroTixLayoutInflater() {
        super(1);
    }
}

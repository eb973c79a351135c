/*
 * Single-argument function that casts its argument to a ViewGroup and returns whatever
 * ViewInflatersKt.inflaterFor gives for it; a non-ViewGroup argument throws ClassCastException,
 * and INSTANCE lets callers share one object.
 */
package app.workout3;

import android.view.ViewGroup;
import settings.danger.ViewInflatersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InflaterFromParent extends Lambda implements Function1 {
    public static final InflaterFromParent INSTANCE = new InflaterFromParent();

    public InflaterFromParent() {
        super(1);
    }

    @Override
    public final Object invoke(Object parent) {
        ViewGroup viewGroup = (ViewGroup) parent;
        return ViewInflatersKt.inflaterFor(viewGroup, "parent", "from(parent.context)");
    }
}

/*
 * Single-argument function that hands a parent ViewGroup, with two label strings, to
 * ViewInflatersKt.inflaterFor; a static INSTANCE is provided for reuse.
 */
package app.sport.theory;

import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import settings.danger.ViewInflatersKt;

public final class ParentInflaterProvider extends Lambda implements Function1 {
    public static final ParentInflaterProvider INSTANCE = new ParentInflaterProvider();

    @Override
    public final Object invoke(Object obj) {
        // The cast to ViewGroup happens before the call, so any other argument type throws
        // ClassCastException here.
        return ViewInflatersKt.inflaterFor((ViewGroup) obj, "parent", "from(parent.context)");
    }

    public ParentInflaterProvider() {
        super(1);
    }
}

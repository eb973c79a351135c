/*
 * Produces a LayoutInflater for a given parent view by handing the ViewGroup to
 * ViewInflatersKt.inflaterFor.
 */
package app.athlete;

import android.view.ViewGroup;

import settings.danger.ViewInflatersKt;

import kotlin.jvm.functions.Function1;

public final class ParentInflaterFactory extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ParentInflaterFactory INSTANCE;

    static {
        ParentInflaterFactory instance = new ParentInflaterFactory();
        INSTANCE = instance;
    }

    public ParentInflaterFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object parent) {
        return ViewInflatersKt.inflaterFor(((ViewGroup) parent), "parent", "from(parent.context)");
    }
}

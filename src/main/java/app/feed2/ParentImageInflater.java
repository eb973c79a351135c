/*
 * Supplies the LayoutInflater for an image row delegate by handing the parent ViewGroup to
 * ViewInflatersKt.inflaterFor; one shared instance.
 */
package app.feed2;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import settings.danger.ViewInflatersKt;

public final class ParentImageInflater extends Lambda implements Function1 {
    public static final ParentImageInflater instance = new ParentImageInflater();

    public ParentImageInflater() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ViewInflatersKt.inflaterFor((ViewGroup) obj, "parent", "from(parent.context)");
    }
}

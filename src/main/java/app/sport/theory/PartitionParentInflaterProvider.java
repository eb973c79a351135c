/*
 * Single-argument function for the partition delegate that passes the parent ViewGroup, with two
 * label strings, to ViewInflatersKt.inflaterFor.
 */
package app.sport.theory;

import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import settings.danger.ViewInflatersKt;

public final class PartitionParentInflaterProvider extends Lambda implements Function1 {
    public static final PartitionParentInflaterProvider INSTANCE = new PartitionParentInflaterProvider();

    @Override
    public final Object invoke(Object obj) {
        // A non-ViewGroup argument throws ClassCastException before inflaterFor is reached.
        return ViewInflatersKt.inflaterFor((ViewGroup) obj, "parent", "from(parent.context)");
    }

    public PartitionParentInflaterProvider() {
        super(1);
    }
}

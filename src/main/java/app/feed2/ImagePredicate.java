/*
 * Type test for the image row delegate: true only when the item is an ImageAdapterData, after the
 * position, item and list are passed to DangerousItemChecksKt.checkItem.
 */
package app.feed2;

import java.util.List;

import app.adapter.DiffableItem;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import settings.danger.DangerousItemChecksKt;

public final class ImagePredicate extends Lambda implements Function3 {
    public static final ImagePredicate instance = new ImagePredicate();

    public ImagePredicate() {
        super(3);
    }

    @Override
    public final Object invoke(Object item, Object obj, Object i) {
        DiffableItem item1 = (DiffableItem) item;
        List items = (List) obj;
        DangerousItemChecksKt.checkItem((Number) i, item1, "item", items, "<anonymous parameter 1>");
        // Articles and all other item types give false, leaving them to other delegates.
        return Boolean.valueOf((item1 instanceof ImageAdapterData));
    }
}

package app.evrotix;

import java.util.List;

import app.adapter.DiffableItem;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import settings.danger.DangerousItemChecksKt;

/**
 * Claims an item for the custom workout delegate only when it is a EvroTixAdapterData. The
 * result does not depend on the list or the position.
 */
public final class EvroTixItemMatcher extends Lambda implements Function3 {
    public static final EvroTixItemMatcher INSTANCE = new EvroTixItemMatcher();

    @Override
    public final Object invoke(Object itemArg, Object itemsArg, Object positionArg) {
        DiffableItem diffableItem = (DiffableItem) itemArg;
        List list = (List) itemsArg;
        DangerousItemChecksKt.checkItem((Number) positionArg, diffableItem, "item", list, "<anonymous parameter 1>");
        return Boolean.valueOf(diffableItem instanceof EvroTixAdapterData);
    }

    public EvroTixItemMatcher() {
        super(3);
    }
}

/*
 * Null-checks an item and a list, using the given names in the failure messages; the number is
 * only dereferenced.
 */
package settings.danger;

import app.adapter.DiffableItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DangerousItemChecksKt {
    public static final void checkItem(Number num, DiffableItem obj, String str, List<?> list, String str2) {
        // The value is discarded; this only throws if num is null.
        num.intValue();
        Intrinsics.checkNotNullParameter(obj, str);
        Intrinsics.checkNotNullParameter(list, str2);
    }
}

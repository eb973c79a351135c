/*
 * Decides whether the item at a given list position belongs to the text-setting-with-icon
 * delegate. It runs the null checks on its arguments, then returns true only for a
 * TextSettingWithIconData.
 */
package app.error;

import app.adapter.DiffableItem;
import settings.danger.DangerousItemChecksKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.List;

// Matches the items that are shown with the icon layout
public final class TextSettingItemMatcher extends Lambda implements Function3 {
    /**
     * A single shared instance; the matcher holds no state, so one instance can serve every call.
     */
    public static final TextSettingItemMatcher matcher = new TextSettingItemMatcher();

    public TextSettingItemMatcher() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DiffableItem item = (DiffableItem) obj;
        List list = (List) obj2;
        DangerousItemChecksKt.checkItem((Number) obj3, item, "item", list, "<anonymous parameter 1>");
        return item instanceof TextSettingWithIconData;
    }
}

/*
 * Item predicate for the carousel delegate. After the shared checkItem call on the position, item
 * and list, it returns true only for CoursesCarouselData, so the adapter routes only carousel rows
 * here.
 */
package app.courses.adapter;

import java.util.List;

import app.adapter.DiffableItem;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import settings.danger.DangerousItemChecksKt;

public final class CoursesCarouselPredicate extends Lambda implements Function3 {
    public static final CoursesCarouselPredicate instance = new CoursesCarouselPredicate();

    public CoursesCarouselPredicate() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        DiffableItem item2 = (DiffableItem) o;
        List list = (List) o1;
        DangerousItemChecksKt.checkItem((Number) o2, item2, "item", list, "<anonymous parameter 1>");
        return item2 instanceof CoursesCarouselData;
    }
}

/*
 * Tells the adapter whether an item belongs to the course detail header delegate. It answers true
 * only for CourseDetailTitleAdapterData, and false for any other type or null.
 */
package app.course.ui;

import app.adapter.DiffableItem;
import kotlin.jvm.functions.Function3;
import settings.danger.DangerousItemChecksKt;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class CourseDetailTitleMatcher extends Lambda<Boolean> implements Function3<DiffableItem, List<? extends DiffableItem>, Integer, Boolean> {
    public static final CourseDetailTitleMatcher INSTANCE = new CourseDetailTitleMatcher();

    public CourseDetailTitleMatcher() {
        super(3);
    }

    @Override // functions.Function3
    public Boolean invoke(DiffableItem diffableItem, List<? extends DiffableItem> list, Integer position) {
        DiffableItem item = diffableItem;
        List<? extends DiffableItem> items = list;
        // checkItem runs on the arguments first. After that, the list and position have no effect
        // on the answer.
        DangerousItemChecksKt.checkItem(position, item, "item", items, "<anonymous parameter 1>");
        return Boolean.valueOf(item instanceof CourseDetailTitleAdapterData);
    }
}

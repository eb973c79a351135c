package app.courses.adapter;

import java.util.List;

import app.adapter.DiffableItem;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import settings.danger.DangerousItemChecksKt;

/**
 * App course predicate
 * Comprueban si el objeto item pertenece a alguna instancia, devolviendo true, si
 * es la correcta y false, si no lo es
 */
public final class CourseItemPredicate extends Lambda implements Function3 {
    public static final CourseItemPredicate instance = new CourseItemPredicate();

    public CourseItemPredicate() {
        super(3);
    }

    /**
     * Claims only CourseAdapterData items. The list and index are passed to checkItem but do not
     * affect the result.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        DiffableItem item2 = (DiffableItem) o;
        List list = (List) o1;
        DangerousItemChecksKt.checkItem((Number) o2, item2, "item", list, "<anonymous parameter 1>");
        return item2 instanceof CourseAdapterData;
    }
}

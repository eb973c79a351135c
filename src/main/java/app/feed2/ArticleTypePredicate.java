/*
 * Decides whether the article delegate handles an adapter item: the answer is true only for
 * FeedArticleAdapterData. The item, list and position are first passed to
 * DangerousItemChecksKt.checkItem.
 */
package app.feed2;

import app.adapter.DiffableItem;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import settings.danger.DangerousItemChecksKt;

public final class ArticleTypePredicate extends Lambda implements Function3 {
    public static final ArticleTypePredicate instance = new ArticleTypePredicate();

    public ArticleTypePredicate() {
        super(3);
    }

    @Override
    public final Object invoke(Object item, Object obj, Object i) {
        DiffableItem item1 = (DiffableItem) item;
        List items = (List) obj;
        DangerousItemChecksKt.checkItem((Number) i, item1, "item", items, "<anonymous parameter 1>");
        // Any other DiffableItem, including ImageAdapterData, yields false, so another delegate
        // can claim it.
        return Boolean.valueOf((item1 instanceof FeedArticleAdapterData));
    }
}

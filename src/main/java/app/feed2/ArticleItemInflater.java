/*
 * Function-reference object for ItemFeedArticleBinding.inflate: it inflates the article row layout
 * and wraps it in its view binding. ArticleDelegates uses the single shared instance.
 */
package app.feed2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.resources.R;

import com.bellefen.feed.databinding.ItemFeedArticleBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleItemInflater extends FunctionReferenceImpl implements Function3 {
    public static final ArticleItemInflater instance = new ArticleItemInflater();

    public ArticleItemInflater() {
        super(3, ItemFeedArticleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/bellefen/feed/databinding/ItemFeedArticleBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToRoot = ((Boolean) p3).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The layout is always inflated unattached, and the view is added by hand when
        // attachToRoot is true. This way the returned binding wraps the row view rather than the
        // parent. parent must be non-null when attachToRoot is true.
        View inflate = inflater.inflate(R.layout.item_feed_article, parent, false);
        if (attachToRoot) {
            parent.addView(inflate);
        }
        return ItemFeedArticleBinding.bind(inflate);
    }
}

/*
 * Builds the RecyclerView adapter delegate for feed article rows from four pieces. A binding
 * factory inflates ItemFeedArticleBinding, ArticleTypePredicate claims only FeedArticleAdapterData
 * items, an initializer runs once per created view holder, and ParentLayoutInflater obtains the
 * inflater from the parent. The initializer wires the row click to the given listener and builds
 * that holder's placeholder and error drawables. It then registers an ArticleBinder that fills the
 * row on every bind.
 */
package app.feed2;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.adapter.DiffableItem;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import app.resources.R;
import app.ui.util.ContextUtilsKt;

import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import com.facebook.shimmer.Shimmer;
import com.bellefen.feed.databinding.ItemFeedArticleBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import com.facebook.shimmer.ShimmerDrawable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.viewbinding.ViewBinding;

import java.util.List;

public final class ArticleDelegates {
    /**
     * listener is captured by each holder's ArticleClickHandler and called for every row click.
     */
    public static final AdapterDelegate<List<DiffableItem>> createArticleDelegate(final ArticleClickListener listener) {
        final Function3 inflateFunction = ArticleItemInflater.instance;

        final class ArticleInitializer extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                AdapterDelegateViewBindingViewHolder holder = (AdapterDelegateViewBindingViewHolder) o;
                Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
                View root = ((ItemFeedArticleBinding) holder.getBinding()).rootView;
                root.setOnClickListener(new ArticleClickHandler(listener, holder));
                // The error color is resolved from a theme attribute of the holder's context, so
                // it follows the active theme.
                ColorDrawable errorDrawable = new ColorDrawable(ContextUtilsKt.getThemeColor(holder.getContext(), R.attr.imageLoadErrorColor));
                ShimmerDrawable shimmerDrawable = new ShimmerDrawable();
                Shimmer.Builder builder = new Shimmer.AlphaHighlightBuilder()
                        .setBaseAlpha(1.0F).setHighlightAlpha(0.3F).setDropoff(0.1F);
                builder.setAutoStart(true);
                Shimmer.Builder directedBuilder = builder.setDirection(0);
                // A repeat count of -1 is ValueAnimator.INFINITE, so the shimmer keeps looping for
                // as long as it is shown as the placeholder.
                directedBuilder.setRepeatCount(-1);
                Shimmer shimmer = directedBuilder.build();
                Intrinsics.checkNotNullExpressionValue(shimmer, "AlphaHighlightBuilder()\n\u2026eatMode)\n        .build()");
                shimmerDrawable.setShimmer(shimmer);
                // bind registers ArticleBinder as the per-bind callback. Handing it the drawables
                // here means all binds of this holder share one shimmer and one error drawable
                // instead of creating new ones each time.
                holder.bind(new ArticleBinder(holder, holder, shimmerDrawable, errorDrawable));
                return Unit.INSTANCE;
            }

            ArticleInitializer() {
                super(1);
            }
        }
        ArticleInitializer initializer = new ArticleInitializer();

        final class ArticleBindingFactory extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o, Object o1) {
                LayoutInflater inflater = (LayoutInflater) o;
                ViewGroup parent = (ViewGroup) o1;
                Intrinsics.checkNotNullParameter(inflater, "inflater");
                Intrinsics.checkNotNullParameter(parent, "parent");
                // attachToRoot is always FALSE because RecyclerView requires item views that are
                // not yet attached when a view holder is created; RecyclerView adds them itself.
                return (ViewBinding) inflateFunction.invoke(inflater, parent, Boolean.FALSE);
            }

            ArticleBindingFactory() {
                super(2);
            }
        }
        ArticleBindingFactory bindingFactory = new ArticleBindingFactory();

        return new DslViewBindingListAdapterDelegate<>(bindingFactory, ArticleTypePredicate.instance, initializer, ParentLayoutInflater.instance);
    }
}

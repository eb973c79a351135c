/*
 * Click listener for an article row's root view: on each click it reads the item bound to the
 * holder at that moment and hands its FeedArticleDetails to the ArticleClickListener.
 */
package app.feed2;

import android.view.View;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleClickHandler implements View.OnClickListener {
    public final ArticleClickListener listener;
    public final AdapterDelegateViewBindingViewHolder delegate;

    @Override
    public final void onClick(View view) {
        ArticleClickListener clickListener = this.listener;
        AdapterDelegateViewBindingViewHolder holder = this.delegate;
        Intrinsics.checkNotNullParameter(clickListener, "$listener");
        Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegate");
        // The item is read at click time, not at construction, so a recycled holder reports the
        // article it now shows.
        clickListener.onArticleClicked(((FeedArticleAdapterData) holder.getItem()).details);
    }

    public ArticleClickHandler(ArticleClickListener articleClickListener, AdapterDelegateViewBindingViewHolder delegateViewHolder) {
        this.listener = articleClickListener;
        this.delegate = delegateViewHolder;
    }
}

/*
 * Binds one feed article row each time the adapter binds an item. It reads the current
 * FeedArticleAdapterData from the view holder and starts a Glide load of its image into the row's
 * image view. It then writes the theme subtitle, headline and preview text into the row's three
 * text views. ArticleDelegates creates one instance per view holder and passes that holder in
 * twice, along with the shimmer and error drawables built for it, so every bind of that row reuses
 * the same drawables.
 */
package app.feed2;

import android.graphics.drawable.ColorDrawable;

import com.bumptech.glide.Glide;
import com.google.android.material.textview.MaterialTextView;
import com.bellefen.feed.databinding.ItemFeedArticleBinding;

import app.adapter.DiffableItem;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.facebook.shimmer.ShimmerDrawable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import text.TextViewUtils;

public final class ArticleBinder extends Lambda implements Function1 {
    /**
     * Holder the current item is read from; ArticleDelegates passes the same holder here and in
     * holder.
     */
    public final AdapterDelegateViewBindingViewHolder adapterDelegate;
    public final AdapterDelegateViewBindingViewHolder holder;
    public final ShimmerDrawable shimmerDrawable;
    public final ColorDrawable errorDrawable;

    public ArticleBinder(AdapterDelegateViewBindingViewHolder delegateViewHolder, AdapterDelegateViewBindingViewHolder delegateViewHolder2, ShimmerDrawable shimmerDrawable, ColorDrawable colorDrawable) {
        super(1);
        this.adapterDelegate = delegateViewHolder;
        this.holder = delegateViewHolder2;
        this.shimmerDrawable = shimmerDrawable;
        this.errorDrawable = colorDrawable;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the adapter's payload list. It must be non-null, but its contents are
        // ignored, so every bind, partial or full, redraws the whole row.
        Intrinsics.checkNotNullParameter((List) obj, "it");
        // The cast throws ClassCastException for any other item type; ArticleTypePredicate accepts
        // only FeedArticleAdapterData for this delegate.
        FeedArticleAdapterData feedArticleAdapterData = (FeedArticleAdapterData) (DiffableItem) this.adapterDelegate.getItem();
        // The shimmer shows while loading and the themed color drawable replaces it on failure.
        // Loading into the same ImageView lets Glide drop the earlier request of a recycled row.
        Glide.with(this.holder.getContext()).load(feedArticleAdapterData.imageUrl).placeholder(this.shimmerDrawable)
                .error(this.errorDrawable).centerCrop().dontAnimate().into(((ItemFeedArticleBinding) this.holder.getBinding()).ivImage);
        MaterialTextView materialTextView = ((ItemFeedArticleBinding) this.holder.getBinding()).tvTheme;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "binding.tvTheme");
        // The subtitle is built from the row's theme with the holder's context, so resource
        // lookups follow that context.
        TextViewUtils.applyText(materialTextView, feedArticleAdapterData.theme.buildSubtitle(this.holder.getContext()));
        MaterialTextView materialTextView2 = ((ItemFeedArticleBinding) this.holder.getBinding()).tvHeadline;
        Intrinsics.checkNotNullExpressionValue(materialTextView2, "binding.tvHeadline");
        TextViewUtils.applyText(materialTextView2, feedArticleAdapterData.headline);
        MaterialTextView materialTextView3 = ((ItemFeedArticleBinding) this.holder.getBinding()).tvPreview;
        Intrinsics.checkNotNullExpressionValue(materialTextView3, "binding.tvPreview");
        TextViewUtils.applyText(materialTextView3, feedArticleAdapterData.preview);
        return Unit.INSTANCE;
    }
}

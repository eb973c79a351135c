/*
 * Fills a trending workout card on every bind. Title, description and athlete go into the text
 * views, and the image loads through Glide at the fixed card size. The load shows the shimmer
 * while waiting, a reduced-scale thumbnail before the full image and a flat color if it fails, and
 * ThumbnailForegroundListener adds the gradient once an image is ready.
 * TrendingWorkoutDelegateInit supplies the drawables and size, built once per holder.
 */
package app.evrotix;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.facebook.shimmer.ShimmerDrawable;
import com.google.android.material.textview.MaterialTextView;
import com.bellefen.sport.databinding.ItemEvroTixTrendingBinding;

import java.util.List;

import app.adapter.DiffableItem;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import viewext.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrendingWorkoutBinder extends Lambda implements Function1 {
    public final AdapterDelegateViewBindingViewHolder delegate;
    public final AdapterDelegateViewBindingViewHolder holder;
    /**
     * Used as Glide's failure drawable, not as its loading placeholder.
     */
    public final ColorDrawable placeholder;
    /**
     * The same params the card root was given, so decoding matches the card's size.
     */
    public final ViewGroup.LayoutParams layoutParams;
    public final ShimmerDrawable transition;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        // The item must be a TrendingItemData, or the cast throws ClassCastException.
        TrendingItemData trendingItemData = (TrendingItemData) ((DiffableItem) this.delegate.getItem());
        MaterialTextView materialTextView = ((ItemEvroTixTrendingBinding) this.holder.getBinding()).titleText;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "binding.tvTitle");
        ViewExtensionsKt.setTextOrHide(materialTextView, trendingItemData.title);
        MaterialTextView materialTextView2 = ((ItemEvroTixTrendingBinding) this.holder.getBinding()).bodyText;
        Intrinsics.checkNotNullExpressionValue(materialTextView2, "binding.tvText");
        ViewExtensionsKt.setTextOrHide(materialTextView2, trendingItemData.description);
        MaterialTextView materialTextView3 = ((ItemEvroTixTrendingBinding) this.holder.getBinding()).athleteText;
        Intrinsics.checkNotNullExpressionValue(materialTextView3, "binding.tvAthlete");
        ViewExtensionsKt.setTextOrHide(materialTextView3, trendingItemData.athlete);
        ((ItemEvroTixTrendingBinding) this.holder.getBinding()).backgroundImage.setForeground((Drawable) null);
        // The foreground was just cleared, so a recycled card shows no gradient until
        // ThumbnailForegroundListener puts it back for the new image.
        RequestBuilder<Drawable> error = Glide.with(this.holder.getContext()).load(trendingItemData.imageUrl).placeholder((Drawable) this.transition).error((Drawable) this.placeholder);
        ViewGroup.LayoutParams params = this.layoutParams;
        // override decodes at the card's size, e.g. 280 by 350. thumbnail(0.3f) first shows a copy
        // at 30% of that size, about 84 by 105.
        RequestBuilder<Drawable> thumbnailRequest = error.override(params.width, params.height).centerCrop().thumbnail(0.3f);
        Intrinsics.checkNotNullExpressionValue(thumbnailRequest, "with(context)\n          \u2026         .thumbnail(0.3f)");
        RequestBuilder<Drawable> listener = thumbnailRequest.listener(new ThumbnailForegroundListener(this.holder));
        Intrinsics.checkNotNullExpressionValue(listener, "T : Any> RequestBuilder<\u2026return intercept\n    }\n})");
        // into cancels the holder's earlier request on this view before starting the new one.
        listener.into(((ItemEvroTixTrendingBinding) this.holder.getBinding()).backgroundImage);
        return Unit.INSTANCE;
    }

    public TrendingWorkoutBinder(AdapterDelegateViewBindingViewHolder delegate, AdapterDelegateViewBindingViewHolder holder, ShimmerDrawable transition, ColorDrawable placeholder, ViewGroup.LayoutParams layoutParams) {
        super(1);
        this.delegate = delegate;
        this.holder = holder;
        this.transition = transition;
        this.placeholder = placeholder;
        this.layoutParams = layoutParams;
    }
}

/*
 * Per-bind callback for image rows. It fetches the holder's current ImageAdapterData and loads its
 * imageUrl with Glide into the row's image view. The holder's shimmer shows while loading and its
 * error color shows on failure.
 */
package app.feed2;

import android.graphics.drawable.ColorDrawable;

import com.bumptech.glide.Glide;
import com.bellefen.feed.databinding.ItemFeedImageBinding;

import app.adapter.DiffableItem;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.facebook.shimmer.ShimmerDrawable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ImageBinder extends Lambda implements Function1 {
    public final AdapterDelegateViewBindingViewHolder adapterDelegate;
    public final AdapterDelegateViewBindingViewHolder holder;
    public final ShimmerDrawable shimmerDrawable;
    public final ColorDrawable errorDrawable;

    public ImageBinder(AdapterDelegateViewBindingViewHolder delegateViewHolder, AdapterDelegateViewBindingViewHolder delegateViewHolder2, ShimmerDrawable shimmerDrawable, ColorDrawable colorDrawable) {
        super(1);
        this.adapterDelegate = delegateViewHolder;
        this.holder = delegateViewHolder2;
        this.shimmerDrawable = shimmerDrawable;
        this.errorDrawable = colorDrawable;
    }

    @Override
    public final Object invoke(Object obj) {
        // The payload list must be non-null but is otherwise ignored, so every bind restarts the
        // image load.
        Intrinsics.checkNotNullParameter((List) obj, "it");
        // The cast throws ClassCastException for any other item type; ImagePredicate accepts only
        // ImageAdapterData.
        ImageAdapterData imageAdapterData = (ImageAdapterData) (DiffableItem) this.adapterDelegate.getItem();
        Glide.with(this.holder.getContext()).load(imageAdapterData.imageUrl).placeholder(this.shimmerDrawable)
                .error(this.errorDrawable).centerCrop().dontAnimate().into(((ItemFeedImageBinding) this.holder.getBinding()).ivImage);
        return Unit.INSTANCE;
    }
}

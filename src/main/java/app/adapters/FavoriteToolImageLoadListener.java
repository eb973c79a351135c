/*
 * Glide listener that makes the favorite-tool icon container follow the load result: GONE when the
 * load fails and VISIBLE when an image is ready. Each callback wraps its view change in a try
 * block. Any thrown error becomes a Kotlin Result failure, which is passed to
 * ResultUtils.reportFailure instead of escaping into Glide.
 */
package app.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.ResultKt;
import app.ui.util.ResultUtils;
import com.bumptech.glide.load.engine.GlideException;
import com.bellefen.f_program.databinding.ItemFavoriteToolBinding;
import kotlin.Unit;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteToolImageLoadListener implements RequestListener<Drawable> {
    /**
     * This is always false, so both callbacks tell Glide the event is not consumed, and Glide
     * still sets the image or the error drawable on the target.
     */
    public final boolean handled;
    public final AdapterDelegateViewBindingViewHolder holder;

    public FavoriteToolImageLoadListener(AdapterDelegateViewBindingViewHolder holder) {
        super();
        this.handled = false;
        this.holder = holder;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        Object result;
        try {
            View iconLayout = ((ItemFavoriteToolBinding)this.holder.getBinding()).iconLayout;
            Intrinsics.checkNotNullExpressionValue(iconLayout, "binding.layoutIcon");
            // 8 is View.GONE, so the container also gives up its space in the row layout.
            iconLayout.setVisibility(8);
            result = Unit.INSTANCE;
        }
        catch(Throwable error) {
            result = ResultKt.createFailure(error);
        }

        ResultUtils.reportFailure(result);
        return this.handled;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Object result;
        try {
            View iconLayout = ((ItemFavoriteToolBinding)this.holder.getBinding()).iconLayout;
            Intrinsics.checkNotNullExpressionValue(iconLayout, "binding.layoutIcon");
            // 0 is View.VISIBLE. This step is needed because a recycled holder may still have the
            // container hidden from an earlier failed load.
            iconLayout.setVisibility(0);
            result = Unit.INSTANCE;
        }
        catch(Throwable error) {
            result = ResultKt.createFailure(error);
        }

        // This runs on success too. result is Unit unless the view update threw.
        ResultUtils.reportFailure(result);
        return this.handled;
    }
}

/*
 * Glide listener for trending card images that sets the gradient foreground when an image is ready
 * and does nothing on failure. Both callbacks return false, so Glide still puts the image or the
 * error drawable on the view itself. A throw while setting the foreground is wrapped as a Kotlin
 * Result failure and passed to reportFailure rather than escaping into Glide.
 */
package app.evrotix;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bellefen.sport.databinding.ItemEvroTixTrendingBinding;

import kotlin.ResultKt;
import app.ids2.DrawableIds;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import app.ui.util.ContextUtilsKt;
import app.ui.util.ResultUtils;
import kotlin.Unit;

public final class ThumbnailForegroundListener implements RequestListener<Drawable> {
    /**
     * Always false, as set in the constructor.
     */
    public final boolean handled;
    public final AdapterDelegateViewBindingViewHolder holder;

    @Override
    public final boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
        return this.handled;
    }

    // Puts the gradient overlay over the image once it has loaded
    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Object result;
        try {
            ((ItemEvroTixTrendingBinding) this.holder.getBinding()).backgroundImage.setForeground(ContextUtilsKt.resolveDrawable(this.holder.getContext(), DrawableIds.gradient_courses));
            result = Unit.INSTANCE;
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        ResultUtils.reportFailure(result);
        return this.handled;
    }

    public ThumbnailForegroundListener(AdapterDelegateViewBindingViewHolder delegateViewHolder) {
        this.handled = false;
        this.holder = delegateViewHolder;
    }
}

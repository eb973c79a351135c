/*
 * Glide listener that makes the track's background image view follow the load result: GONE on
 * failure and VISIBLE when an image is ready. Each callback wraps its view change in a try block.
 * Any thrown error becomes a Kotlin Result failure, which is passed to ResultUtils.reportFailure
 * instead of escaping into Glide.
 */
package app.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.ResultKt;
import app.ui.util.ResultUtils;
import com.bumptech.glide.load.engine.GlideException;
import com.bellefen.f_program.databinding.ItemTrackBinding;
import kotlin.Unit;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import kotlin.jvm.internal.Intrinsics;

public final class TrackImageLoadListener implements RequestListener<Drawable> {
    /**
     * This is always false, so Glide still applies the image or the error drawable to the target
     * after each callback.
     */
    public final boolean handled;
    public final AdapterDelegateViewBindingViewHolder holder;

    public TrackImageLoadListener(AdapterDelegateViewBindingViewHolder holder) {
        super();
        this.handled = false;
        this.holder = holder;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        Object result;
        try {
            View background = ((ItemTrackBinding)this.holder.getBinding()).background;
            Intrinsics.checkNotNullExpressionValue(background, "binding.ivBackground");
            // 8 is View.GONE. Because the error drawable sits on this same view, a failed load
            // leaves only the tinted row showing.
            background.setVisibility(8);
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
            View background = ((ItemTrackBinding)this.holder.getBinding()).background;
            Intrinsics.checkNotNullExpressionValue(background, "binding.ivBackground");
            // 0 is View.VISIBLE. This repeats what TrackBinder set for a track with a URL, so the
            // view is visible whenever an image arrives.
            background.setVisibility(0);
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

/*
 * Glide listener for a video preview image. On success it sets a resolved gradient drawable as the
 * foreground of the holder's background image. Neither callback consumes the event, so Glide still
 * puts the loaded image or the error drawable into the view.
 */
package app.workout.theory;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.bellefen.sport.databinding.ItemUserWorkoutTheoryVideoBinding;

import app.ids2.DrawableIds;
import kotlin.ResultKt;
import kotlin.Unit;
import app.ui.util.ContextUtilsKt;
import app.ui.util.ResultUtils;

public final class GradientRequestListener implements com.bumptech.glide.request.RequestListener<Drawable> {
    /**
     * Always false, and returning false from a Glide listener lets the target handle the result as
     * usual.
     */
    public final boolean intercept;
    public final AdapterDelegateViewBindingViewHolder viewHolder;

    // Puts the gradient overlay on the preview once it has loaded
    @Override
    public final boolean onResourceReady(Drawable o, Object model, com.bumptech.glide.request.target.Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        Object result;
        // Anything thrown while resolving or setting the drawable is caught and turned into a
        // Kotlin failure result, so the load callback itself does not throw.
        // ResultUtils.reportFailure then receives either Unit or that failure.
        try {
            ((ItemUserWorkoutTheoryVideoBinding) viewHolder.getBinding()).ivBackground
                    .setForeground(ContextUtilsKt.resolveDrawable(viewHolder.getContext(), DrawableIds.gradient_courses));
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        ResultUtils.reportFailure(result);
        return intercept;
    }

    public GradientRequestListener(AdapterDelegateViewBindingViewHolder viewHolder) {
        intercept = false;
        this.viewHolder = viewHolder;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
        return intercept;
    }
}

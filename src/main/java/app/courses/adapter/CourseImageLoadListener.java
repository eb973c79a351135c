/*
 * Glide listener attached to each course image request. When the image is ready, it sets the
 * gradient_courses drawable as the image view's foreground. Any exception is reported through
 * ResultUtils instead of being thrown. On a failed load it does nothing itself.
 */
package app.courses.adapter;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;
import com.bellefen.f_courses.databinding.ItemCourseBinding;

import app.courses.Drawables;
import app.ui.util.ContextUtilsKt;
import app.ui.util.ResultUtils;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.bumptech.glide.request.RequestListener;
import kotlin.Unit;

/**
 * App course image load listener
 *
 * Puts the gradient overlay on the course image once it has loaded.
 */
public final class CourseImageLoadListener implements RequestListener<Drawable> {
    public final AdapterDelegateViewBindingViewHolder itemHolder;
    /**
     * Both callbacks return this false value, which tells Glide to still update the target with
     * the resource or error drawable as usual.
     */
    public final boolean useFallback=false;

    public CourseImageLoadListener(AdapterDelegateViewBindingViewHolder holder) {
        this.itemHolder = holder;
    }
    @Override
    public final boolean onLoadFailed(GlideException exception, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
        return useFallback;
    }
    @Override
    public final boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        Object error;
        try {
            Drawable it = resource;
            AdapterDelegateViewBindingViewHolder delegateViewHolder = this.itemHolder;
            ((ItemCourseBinding) delegateViewHolder.getBinding()).ivBackground.setForeground(ContextUtilsKt.resolveDrawable(delegateViewHolder.getContext(), Drawables.gradient_courses));

            error = Unit.INSTANCE;
        } catch (Throwable e) {
            // Exceptions, such as a failed drawable lookup, are caught and wrapped as a Kotlin
            // Result failure so image loading continues. reportFailure receives either Unit or
            // that failure.
            error = kotlin.ResultKt.createFailure(e);
        }
        ResultUtils.reportFailure(error);
        return useFallback;
    }
}

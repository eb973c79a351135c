/*
 * Glide listener for a partition tile's background image. When the image is ready it makes
 * ivBackground visible, undoing the GONE that PartitionBinder sets before each load. On a failed
 * load the view stays hidden. Both callbacks return false, so Glide still handles the target
 * itself.
 */
package app.sport.theory;

import android.graphics.drawable.Drawable;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import app.ui.util.ResultUtils;
import com.bumptech.glide.load.engine.GlideException;
import com.bellefen.sport.databinding.ItemSportTheoryPartitionBinding;
import kotlin.ResultKt;
import kotlin.Unit;

public final class PartitionBackgroundLoadListener implements com.bumptech.glide.request.RequestListener<Drawable> {
    /**
     * Holder whose binding owns ivBackground; it is read when the callback fires, not when the
     * listener is created.
     */
    public final AdapterDelegateViewBindingViewHolder binderContext;
    /**
     * Always false. Returning true would tell Glide the event was consumed, and it would then not
     * set the drawable on the target.
     */
    public final boolean handled = false;

    @Override
    public final boolean onLoadFailed(GlideException glideException, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
        return this.handled;
    }

    @Override
    public final boolean onResourceReady(Drawable obj, Object model, com.bumptech.glide.request.target.Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        Object result;
        try {
            ((ItemSportTheoryPartitionBinding) this.binderContext.getBinding()).ivBackground.setVisibility(0);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        ResultUtils.reportFailure(result);
        return this.handled;
    }

    public PartitionBackgroundLoadListener(AdapterDelegateViewBindingViewHolder delegateViewHolder) {
        this.binderContext = delegateViewHolder;
    }
}

/*
 * Initializer for a video theory row, run once per view holder. It applies the shared image size,
 * wires the row click to VideoClickListener, builds the error colour and a looping shimmer, and
 * registers VideoContentBinder with these as the bind callback.
 */
package app.workout.theory;

import com.facebook.shimmer.Shimmer;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.bellefen.sport.databinding.ItemUserWorkoutTheoryVideoBinding;

import app.resources.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.util.ContextUtilsKt;

public final class VideoItemBinder extends Lambda implements Function1 {
    public final ViewGroup.LayoutParams layoutParams;
    public final TheoryClickListener listener;

    @Override
    public final Object invoke(Object o) {
        AdapterDelegateViewBindingViewHolder holder = (AdapterDelegateViewBindingViewHolder) o;
        ((ItemUserWorkoutTheoryVideoBinding) holder.getBinding()).ivBackground.setLayoutParams(layoutParams);
        View rootView = ((ItemUserWorkoutTheoryVideoBinding) holder.getBinding()).getRoot();
        rootView.setOnClickListener(new VideoClickListener(listener, holder));
        // Built once per holder and reused on every bind as the Glide error drawable.
        ColorDrawable placeholderDrawable =
                new ColorDrawable(ContextUtilsKt.getThemeColor(holder.getContext(), R.attr.imageLoadErrorColor));
        com.facebook.shimmer.ShimmerDrawable shimmerDrawable = new com.facebook.shimmer.ShimmerDrawable();
        // Same settings as the text rows: alpha from 1.0 to 0.3, dropoff 0.1, auto start, and a
        // repeat count of -1 for endless looping. It serves as the Glide placeholder.
        Shimmer.Builder shimmerBuilder = (Shimmer.AlphaHighlightBuilder) ((Shimmer.AlphaHighlightBuilder) ((Shimmer.AlphaHighlightBuilder) new Shimmer.AlphaHighlightBuilder()
                .setBaseAlpha(1.0F)).setHighlightAlpha(0.3F)).setDropoff(0.1F);
        shimmerBuilder.setAutoStart(true);
        Shimmer.Builder repeatBuilder = (Shimmer.AlphaHighlightBuilder) shimmerBuilder.setDirection(0);
        repeatBuilder.setRepeatCount(-1);
        Shimmer shimmer = repeatBuilder.build();
        shimmerDrawable.setShimmer(shimmer);
        holder.bind(new VideoContentBinder(holder, holder, shimmerDrawable, layoutParams, placeholderDrawable));
        return Unit.INSTANCE;
    }

    public VideoItemBinder(ViewGroup.LayoutParams layoutParams, TheoryClickListener listener) {
        super(1);
        this.layoutParams = layoutParams;
        this.listener = listener;
    }
}

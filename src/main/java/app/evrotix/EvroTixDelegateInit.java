/*
 * Sets up each custom workout card holder once, when it is created. It attaches the tap listener,
 * builds an error color from the theme and a looping shimmer, and registers EvroTixBinder with
 * both so it runs on every bind.
 */
package app.evrotix;

import android.graphics.drawable.ColorDrawable;

import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerDrawable;
import com.bellefen.sport.databinding.ItemEvroTixBinding;

import app.ids2.ColorIds;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import app.ui.util.ContextUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EvroTixDelegateInit extends Lambda implements Function1 {
    public final WorkoutClickListener listener;

    @Override
    public final Object invoke(Object obj) {
        AdapterDelegateViewBindingViewHolder delegateViewHolder = (AdapterDelegateViewBindingViewHolder) obj;
        Intrinsics.checkNotNullParameter(delegateViewHolder, "$this$adapterDelegate");
        ((ItemEvroTixBinding) delegateViewHolder.getBinding()).rootView.setOnClickListener(new EvroTixClickListener(this.listener, delegateViewHolder));
        // The theme color becomes the failure drawable, and the shimmer below becomes the loading
        // drawable.
        ColorDrawable colorDrawable = new ColorDrawable(ContextUtilsKt.getThemeColor(delegateViewHolder.getContext(), ColorIds.imageLoadErrorColor));
        ShimmerDrawable shimmerDrawable = new ShimmerDrawable();
        // Base alpha 1, highlight alpha 0.3 and intensity 0.1; autoStart begins the animation
        // without a separate start call.
        Shimmer.AlphaHighlightBuilder shimmerBuilder = new Shimmer.AlphaHighlightBuilder().setBaseAlpha(1.0f).setHighlightAlpha(0.3f).setIntensity(0.1f);
        shimmerBuilder.setAutoStart(true);
        // Zero delay and a repeat count of -1 make the shimmer loop without pause for as long as
        // it is shown.
        Shimmer.AlphaHighlightBuilder repeatingBuilder = shimmerBuilder.setRepeatDelay(0);
        repeatingBuilder.setRepeatCount(-1);
        Shimmer shimmer = repeatingBuilder.build();
        Intrinsics.checkNotNullExpressionValue(shimmer, "AlphaHighlightBuilder()\n\u2026eatMode)\n        .build()");
        shimmerDrawable.setShimmer(shimmer);
        delegateViewHolder.bind(new EvroTixBinder(delegateViewHolder, delegateViewHolder, shimmerDrawable, colorDrawable));
        return Unit.INSTANCE;
    }

    public EvroTixDelegateInit(WorkoutClickListener workoutClickListener) {
        super(1);
        this.listener = workoutClickListener;
    }
}

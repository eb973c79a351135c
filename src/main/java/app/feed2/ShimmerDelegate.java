/*
 * Setup block for an adapter delegate holder: it builds a shimmering placeholder drawable and a
 * solid error drawable coloured from the theme's imageLoadErrorColor attribute, then registers an
 * ImageBinder bind step that receives the holder and both drawables. Unlike the video row setup,
 * it keeps no player or cache state.
 */
package app.feed2;

import android.graphics.drawable.ColorDrawable;

import com.facebook.shimmer.Shimmer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.facebook.shimmer.ShimmerDrawable;
import com.bellefen.feed.R;
import app.ui.util.ContextUtilsKt;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

public final class ShimmerDelegate extends Lambda implements Function1 {
    public static final ShimmerDelegate INSTANCE = new ShimmerDelegate();

    @Override
    public final Object invoke(Object o) {
        AdapterDelegateViewBindingViewHolder holder = (AdapterDelegateViewBindingViewHolder) o;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
        ColorDrawable errorIndicator = new ColorDrawable(ContextUtilsKt.getThemeColor(holder.getContext(), R.attr.imageLoadErrorColor));
        // A fresh pair of drawables is built on each invocation, so holders never share one
        // animation.
        ShimmerDrawable placeholder = new ShimmerDrawable();
        Shimmer.Builder builder = new Shimmer.AlphaHighlightBuilder()
                .setBaseAlpha(1.0F).setHighlightAlpha(0.3F).setDropoff(0.1F);
        builder.setAutoStart(true);
        Shimmer.Builder configuredBuilder = builder.setDirection(0);
        // -1 is ValueAnimator.INFINITE, so with auto-start the shimmer keeps running for as long
        // as the drawable is shown.
        configuredBuilder.setRepeatCount(-1);
        Shimmer animation = configuredBuilder.build();
        Intrinsics.checkNotNullExpressionValue(animation, "AlphaHighlightBuilder()\n\u2026eatMode)\n        .build()");
        placeholder.setShimmer(animation);
        holder.bind(new ImageBinder(holder, holder, placeholder, errorIndicator));
        return Unit.INSTANCE;
    }

    public ShimmerDelegate() {
        super(1);
    }
}

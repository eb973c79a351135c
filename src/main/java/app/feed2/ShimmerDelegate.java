package app.feed2;

import android.graphics.drawable.ColorDrawable;

import com.facebook.shimmer.Shimmer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import placeholders.ShimmerPlaceholderDrawable;
import resources.Attr;
import app.ui.util.ContextUtilsKt;
import viewbindingdelegates.DelegateViewHolder;

/**
 * Sets up each image item holder once: a shimmer placeholder shows while loading, and a colour
 * from the holder's theme shows on failure.
 */
public final class ShimmerDelegate extends Lambda implements Function1 {
    public static final ShimmerDelegate INSTANCE = new ShimmerDelegate();

    @Override
    public final Object invoke(Object o) {
        DelegateViewHolder holder = (DelegateViewHolder) o;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
        // The error colour is resolved once per holder from its context, not on every bind.
        ColorDrawable errorIndicator = new ColorDrawable(ContextUtilsKt.themeColor(holder.context, Attr.imageLoadErrorColor));
        ShimmerPlaceholderDrawable placeholder = new ShimmerPlaceholderDrawable();
        Shimmer.Builder builder = (Shimmer.AlphaHighlightBuilder) ((Shimmer.AlphaHighlightBuilder) ((Shimmer.AlphaHighlightBuilder) new Shimmer.AlphaHighlightBuilder()
                .d(1.0F)).f(0.3F)).g(0.1F);
        builder.mShimmer.o = true;
        Shimmer.Builder configuredBuilder = (Shimmer.AlphaHighlightBuilder) builder.e(0);
        configuredBuilder.mShimmer.r = -1;
        Shimmer animation = configuredBuilder.build();
        Intrinsics.checkNotNullExpressionValue(animation, "AlphaHighlightBuilder()\n\u2026eatMode)\n        .build()");
        // The same placeholder and error drawable are reused for every item bound to this holder.
        placeholder.setShimmer(animation);
        holder.bind(new ImageBinder(holder, holder, placeholder, errorIndicator));
        return Unit.INSTANCE;
    }

    public ShimmerDelegate() {
        super(1);
    }
}

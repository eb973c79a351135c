/*
 * Builds alpha-highlight Shimmer settings with fixed base alpha, highlight alpha and dropoff.
 */
package app.shimmer;

import com.facebook.shimmer.Shimmer;

import kotlin.jvm.internal.Intrinsics;

public final class ShimmerFactory {
    public static final ShimmerFactory INSTANCE = new ShimmerFactory();

    /**
     * The default starts by itself and uses a repeat count of -1, ValueAnimator's INFINITE value,
     * so it keeps repeating.
     */
    public static Shimmer createDefaultShimmer() {
        return INSTANCE.createAlphaHighlight(true, -1);
    }

    public final Shimmer createAlphaHighlight(boolean autoStart, int repeatMode) {
        Shimmer.AlphaHighlightBuilder builder = new Shimmer.AlphaHighlightBuilder();
        builder.setBaseAlpha(1.0f);
        builder.setHighlightAlpha(0.3f);
        builder.setDropoff(0.1f);
        builder.setAutoStart(autoStart);
        Shimmer.Builder directionBuilder = builder.setDirection(0);
        // The repeatMode argument is what feeds setRepeatCount.
        directionBuilder.setRepeatCount(repeatMode);
        Shimmer shimmer = directionBuilder.build();
        Intrinsics.checkNotNullExpressionValue(shimmer, "AlphaHighlightBuilder()\n…eatMode)\n        .build()");
        return shimmer;
    }
}

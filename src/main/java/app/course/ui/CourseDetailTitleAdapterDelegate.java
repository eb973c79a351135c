/*
 * Sets up a course detail header view holder. It builds a theme-colored error drawable and a
 * shimmer placeholder that starts on its own, then registers CourseDetailTitleBinder to fill the
 * row on each bind. The delegate keeps no state, so one INSTANCE serves every holder, while the
 * drawables are created per holder.
 */
package app.course.ui;

import android.graphics.drawable.ColorDrawable;

import com.facebook.shimmer.Shimmer;
import com.bellefen.f_courses.databinding.ItemCourseDetailTitleBinding;

import kotlin.Unit;
import courses.R;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.facebook.shimmer.ShimmerDrawable;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util.ContextUtilsKt;

public final class CourseDetailTitleAdapterDelegate extends Lambda<Unit> implements Function1<AdapterDelegateViewBindingViewHolder<CourseDetailTitleAdapterData, ItemCourseDetailTitleBinding>, Unit> {
    public static final CourseDetailTitleAdapterDelegate INSTANCE = new CourseDetailTitleAdapterDelegate();

    public CourseDetailTitleAdapterDelegate() {
        super(1);
    }

    @Override // functions.Function1
    public Unit invoke(AdapterDelegateViewBindingViewHolder<CourseDetailTitleAdapterData, ItemCourseDetailTitleBinding> delegateViewHolder) {
        AdapterDelegateViewBindingViewHolder<CourseDetailTitleAdapterData, ItemCourseDetailTitleBinding> adapterDelegate = delegateViewHolder;
        Intrinsics.checkNotNullParameter(adapterDelegate, "$this$adapterDelegate");
        int i = R.attr.imageLoadErrorColor;
        // Colored from the imageLoadErrorColor theme attribute resolved against the holder's
        // context, so it follows the current theme.
        ColorDrawable colorDrawable = new ColorDrawable(ContextUtilsKt.getThemeColor(adapterDelegate.getContext(), i));
        ShimmerDrawable shimmerPlaceholder = new ShimmerDrawable();
        // Same shimmer settings as the course authors delegate: base alpha 0.3, highlight alpha
        // 1.0 and dropoff 0.1.
        Shimmer.Builder builder = new Shimmer.AlphaHighlightBuilder().setHighlightAlpha(1.0f).setBaseAlpha(0.3f).setDropoff(0.1f);
        builder.setAutoStart(true);
        Shimmer.Builder repeatingBuilder = builder.setRepeatMode(0);
        repeatingBuilder.setRepeatCount(-1);
        Shimmer shimmer = repeatingBuilder.build();
        Intrinsics.checkNotNullExpressionValue(shimmer, "AlphaHighlightBuilder()\n\u2026eatMode)\n        .build()");
        shimmerPlaceholder.setShimmer(shimmer);
        // Unlike the authors row, no click listener is attached, so taps on the header do nothing
        // here.
        adapterDelegate.bind((kotlin.jvm.functions.Function1) new CourseDetailTitleBinder(adapterDelegate, adapterDelegate, shimmerPlaceholder, colorDrawable));
        return Unit.INSTANCE;
    }
}

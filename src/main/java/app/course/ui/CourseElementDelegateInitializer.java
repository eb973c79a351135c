/*
 * Sets up each newly created course-element view holder once. It attaches the click listener and
 * builds an error-color drawable from the theme's imageLoadErrorColor. It also builds an alpha
 * shimmer drawable for loading. Finally it registers CourseElementBinder as the bind block, so
 * these drawables are created per view holder rather than on every rebind.
 */
package app.course.ui;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import app.courses.R;
import app.courses.detail.CourseDetailFragmentRef;
import app.ui.util.ContextUtilsKt;
import com.facebook.shimmer.Shimmer;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.bellefen.f_courses.databinding.ItemCourseElementBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.facebook.shimmer.ShimmerDrawable;

public final class CourseElementDelegateInitializer extends Lambda implements Function1 {
    public final CourseDetailFragmentRef listener;

    @Override
    public final Object invoke(Object o) {
        AdapterDelegateViewBindingViewHolder adapterDelegate = (AdapterDelegateViewBindingViewHolder) o;
        View root = ((ItemCourseElementBinding) adapterDelegate.getBinding()).getRoot();
        root.setOnClickListener(new CourseElementClickListener(listener, adapterDelegate));

        ColorDrawable placeholder = new ColorDrawable(
                ContextUtilsKt.getThemeColor(adapterDelegate.getContext(), R.attr.imageLoadErrorColor));
        ShimmerDrawable transformation = new ShimmerDrawable();
        // Alpha highlight shimmer: the base stays fully opaque, the highlight band dims to 0.3
        // alpha, and dropoff 0.1 sets the band's edge falloff.
        Shimmer.Builder builder = new Shimmer.AlphaHighlightBuilder()
                .setBaseAlpha(1.0F).setHighlightAlpha(0.3F).setDropoff(0.1F);
        // Auto-start runs the animation as soon as the drawable has its shimmer, with no explicit
        // start call.
        builder.setAutoStart(true);
        Shimmer.Builder repeatBuilder = builder.setDirection(0);
        // -1 is ValueAnimator.INFINITE, so the shimmer loops for as long as the placeholder is
        // shown.
        repeatBuilder.setRepeatCount(-1);
        Shimmer shimmer = repeatBuilder.build();
        transformation.setShimmer(shimmer);
        // The same view holder serves both as the source of the current item and as the holder of
        // the views to fill.
        adapterDelegate.bind(new CourseElementBinder(adapterDelegate, adapterDelegate, transformation, placeholder));
        return Unit.INSTANCE;
    }

    public CourseElementDelegateInitializer(CourseDetailFragmentRef listener) {
        super(1);
        this.listener = listener;
    }
}

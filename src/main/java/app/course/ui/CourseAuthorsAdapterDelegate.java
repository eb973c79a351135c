/*
 * Sets up a course-authors view holder. It builds the drawables shown while avatars load or fail,
 * attaches a click handler to the root view, and registers CourseAuthorsBinder to run on each
 * bind. The drawables and the 20dp pixel size are created once per holder and shared by every
 * later bind of it.
 */
package app.course.ui;

import android.graphics.drawable.ColorDrawable;

import com.facebook.shimmer.Shimmer;
import com.bellefen.f_courses.databinding.ItemCourseAuthorsBinding;

import kotlin.Unit;
import courses.R;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import ui.dimen.DpDimen;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import authors.CourseAuthorListener;
import com.facebook.shimmer.ShimmerDrawable;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util.ContextUtilsKt;

public final class CourseAuthorsAdapterDelegate extends Lambda<Unit> implements Function1<AdapterDelegateViewBindingViewHolder<CourseAuthorsAdapterData, ItemCourseAuthorsBinding>, Unit> {
    public final CourseAuthorListener listener;

    public CourseAuthorsAdapterDelegate(CourseAuthorListener fragmentListener) {
        super(1);
        this.listener = fragmentListener;
    }

    @Override // functions.Function1
    public Unit invoke(AdapterDelegateViewBindingViewHolder<CourseAuthorsAdapterData, ItemCourseAuthorsBinding> delegateViewHolder) {
        AdapterDelegateViewBindingViewHolder<CourseAuthorsAdapterData, ItemCourseAuthorsBinding> adapterDelegate = delegateViewHolder;
        Intrinsics.checkNotNullParameter(adapterDelegate, "$this$adapterDelegate");
        // Converted to pixels once here and handed to the binder, so each bind reuses the same
        // value.
        int dpToPixels = DpDimen.dpToPixels(20.0f, adapterDelegate.getContext());
        // Error drawable, colored from the imageLoadErrorColor theme attribute resolved against
        // the holder's context.
        ColorDrawable colorDrawable = new ColorDrawable(ContextUtilsKt.getThemeColor(adapterDelegate.getContext(), R.attr.imageLoadErrorColor));
        ShimmerDrawable shimmerPlaceholder = new ShimmerDrawable();
        // The shimmer pulses between base alpha 0.3 and full highlight alpha 1.0 with a dropoff of
        // 0.1, and starts on its own.
        Shimmer.Builder builder = new Shimmer.AlphaHighlightBuilder().setHighlightAlpha(1.0f).setBaseAlpha(0.3f).setDropoff(0.1f);
        builder.setAutoStart(true);
        Shimmer.Builder repeatingBuilder = builder.setRepeatMode(0);
        repeatingBuilder.setRepeatCount(-1);
        Shimmer shimmer = repeatingBuilder.build();
        Intrinsics.checkNotNullExpressionValue(shimmer, "AlphaHighlightBuilder()\n\u2026eatMode)\n        .build()");
        shimmerPlaceholder.setShimmer(shimmer);
        // The listener reads the holder's current item at click time, so the single listener set
        // here stays correct after rebinds.
        adapterDelegate.getBinding().rootView.setOnClickListener(new CourseAuthorsClickListener(adapterDelegate, this.listener));
        adapterDelegate.bind((kotlin.jvm.functions.Function1) new CourseAuthorsBinder(adapterDelegate, adapterDelegate, dpToPixels, shimmerPlaceholder, colorDrawable));
        return Unit.INSTANCE;
    }
}

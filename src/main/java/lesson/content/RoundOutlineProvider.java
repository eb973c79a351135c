/*
 * Outline provider that clips a view to a rounded rectangle covering its full bounds. The corner
 * radius is 0.7 dp, converted to pixels with the fragment's display metrics.
 */
package lesson.content;

import android.graphics.Outline;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.bellefen.f_solrero.detail.LessonDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RoundOutlineProvider
        extends ViewOutlineProvider {
    @Override
    public final void getOutline(View view, Outline outline) {
        int outlineRadius;

        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(outline, "outline");

        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, and the int cast truncates. At density 3.0 the
        // radius is 2 px; at density 1.0 it is 0, which gives square corners.
        outlineRadius = (int) TypedValue.applyDimension(1, 0.7F, fragment.getResources().getDisplayMetrics());
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), (float) outlineRadius);
    }

    public RoundOutlineProvider(LessonDetailFragment lessonDetailFragment) {
        super();
        this.fragment = lessonDetailFragment;
    }

    public final LessonDetailFragment fragment;
}

/*
 * Click callback that takes a view and asks the lesson detail fragment's view model to add
 * progress, whichever view was clicked.
 */
package lesson.content;

import android.view.View;

import kotlin.Unit;

import com.bellefen.f_solrero.detail.LessonDetailFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompleteLessonAction
        extends Lambda<Unit>
        implements
        Function1<View, Unit> {
    @Override
    public final Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");

        // The view is only checked for null; the fragment captured at construction decides which
        // view model receives addProgress.
        this.fragment.getViewModel().addProgress();

        return Unit.INSTANCE;
    }

    public CompleteLessonAction(LessonDetailFragment lessonDetailFragment) {
        // Passing 1 to Lambda declares the single argument that Function1 takes.
        super(1);
        this.fragment = lessonDetailFragment;
    }

    public final LessonDetailFragment fragment;
}

/*
 * Click callback that first binds the captured UI state and content list into the lesson detail
 * fragment, then asks the fragment's view model to add progress.
 */
package lesson.content;

import android.view.View;

import kotlin.Unit;

import com.bellefen.f_solrero.detail.LessonDetailFragment;

import app.program.LessonPageContent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import java.util.List;

public final class ShowAndCompleteLessonAction
        extends Lambda<Unit>
        implements
        Function1<View, Unit> {
    @Override
    public final Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");

        LessonDetailFragment fragment = this.fragment;
        LessonDetailUiState uiState = this.state;
        List<LessonPageContent> contentList = this.items;
        // The state and list used here are the ones captured at construction, not values read from
        // the view model at click time.
        fragment.bindPageContent(uiState, contentList);

        this.fragment.getViewModel().addProgress();

        return Unit.INSTANCE;
    }

    public ShowAndCompleteLessonAction(LessonDetailFragment lessonDetailFragment, LessonDetailUiState lessonDetailUiState, List<LessonPageContent> list) {
        // super(1) declares one argument, matching Function1<View, Unit>; the view is checked for
        // null but otherwise unused.
        super(1);
        this.fragment = lessonDetailFragment;
        this.state = lessonDetailUiState;
        this.items = list;
    }

    public final LessonDetailFragment fragment;
    public final LessonDetailUiState state;
    public final List<LessonPageContent> items;
}

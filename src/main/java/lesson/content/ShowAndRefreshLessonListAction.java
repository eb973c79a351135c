/*
 * Click callback that shows the captured UI state and content list through bindPageContent and
 * then hands the same fragment, state and list to LessonDetailFragment.onPageLoaded.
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

public final class ShowAndRefreshLessonListAction
        extends Lambda<Unit>
        implements
        Function1<View, Unit> {
    @Override
    public final Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");

        LessonDetailFragment fragment = this.fragment;
        LessonDetailUiState uiState = this.state;
        List<LessonPageContent> contentList = this.items;
        // Binding comes first, so onPageLoaded runs after this exact state and list have been
        // passed to the fragment.
        fragment.bindPageContent(uiState, contentList);

        LessonDetailFragment.onPageLoaded(this.fragment, this.state, this.items);

        return Unit.INSTANCE;
    }

    public ShowAndRefreshLessonListAction(LessonDetailFragment lessonDetailFragment, LessonDetailUiState lessonDetailUiState, List<LessonPageContent> list) {
        // Only the fragment, state and list are kept; the click's view is checked for null and
        // then ignored, and super(1) records one argument.
        super(1);
        this.fragment = lessonDetailFragment;
        this.state = lessonDetailUiState;
        this.items = list;
    }

    public final LessonDetailFragment fragment;
    public final LessonDetailUiState state;
    public final List<LessonPageContent> items;
}

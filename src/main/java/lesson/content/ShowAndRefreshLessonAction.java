/*
 * Click callback that binds the captured UI state and content list into the lesson detail
 * fragment, then passes the same three values to LessonDetailFragment.onPageLoaded.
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

public final class ShowAndRefreshLessonAction
        extends Lambda<Unit>
        implements
        Function1<View, Unit> {
    @Override
    public final Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");

        LessonDetailFragment fragment = this.fragment;
        LessonDetailUiState uiState = this.state;
        List<LessonPageContent> content = this.items;
        // The same state and list objects go to both calls, so onPageLoaded receives exactly what
        // was just bound.
        fragment.bindPageContent(uiState, content);

        LessonDetailFragment.onPageLoaded(this.fragment, this.state, this.items);

        return Unit.INSTANCE;
    }

    public ShowAndRefreshLessonAction(LessonDetailFragment lessonDetailFragment, LessonDetailUiState lessonDetailUiState, List<LessonPageContent> list) {
        // The clicked view is checked for null and otherwise unused; super(1) declares the single
        // Function1 argument.
        super(1);
        this.fragment = lessonDetailFragment;
        this.state = lessonDetailUiState;
        this.items = list;
    }

    public final LessonDetailFragment fragment;
    public final LessonDetailUiState state;
    public final List<LessonPageContent> items;
}

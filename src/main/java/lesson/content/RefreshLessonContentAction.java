/*
 * One-argument click callback that ignores its view and calls LessonDetailFragment.onPageLoaded
 * with the fragment, UI state and content list it captured when created. Those values are fixed at
 * construction, so the call receives the state from when the action was made, not whatever is
 * current at click time.
 */
package lesson.content;

import android.view.View;

import kotlin.Unit;

import com.bellefen.f_solrero.detail.LessonDetailFragment;

import app.program.LessonPageContent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class RefreshLessonContentAction
        extends Lambda<Unit>
        implements
        Function1<View, Unit> {
    @Override
    public final Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");

        LessonDetailFragment.onPageLoaded(fragment, state, items);

        return Unit.INSTANCE;
    }

    public RefreshLessonContentAction(LessonDetailFragment lessonDetailFragment, LessonDetailUiState lessonDetailUiState, List<LessonPageContent> list) {
        // Arity 1 matches Function1<View, Unit>.
        super(1);
        this.fragment = lessonDetailFragment;
        this.state = lessonDetailUiState;
        this.items = list;
    }

    public final LessonDetailFragment fragment;
    public final LessonDetailUiState state;
    public final List<LessonPageContent> items;
}

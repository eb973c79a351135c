/*
 * Click handler attached to open lesson cards; it reports the bound lesson and the holder's
 * current adapter position to the holder's onLessonClick callback.
 */
package lesson.adapter;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.program.ProgramLesson;

public final class LessonClickListener implements View.OnClickListener {
    public final ProgramLessonAdapter.ItemViewHolder.LessonViewHolder holder;
    public final ProgramLesson lesson;

    @Override
    public final void onClick(View v) {
        ProgramLessonAdapter.ItemViewHolder.LessonViewHolder viewHolder = this.holder;
        ProgramLesson lesson = this.lesson;
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        Intrinsics.checkNotNullParameter(lesson, "$lesson");
        // Read at click time rather than bind time, so the position reflects any moves since
        // binding; RecyclerView gives NO_POSITION (-1) for an unbound holder, and that value is
        // passed on unchanged.
        int position = viewHolder.getBindingAdapterPosition();
        viewHolder.onLessonClick.invoke(lesson, position);
    }

    public LessonClickListener(ProgramLessonAdapter.ItemViewHolder.LessonViewHolder lessonViewHolder, ProgramLesson programLesson) {
        this.holder = lessonViewHolder;
        this.lesson = programLesson;
    }
}

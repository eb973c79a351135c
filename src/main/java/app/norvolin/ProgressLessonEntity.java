/*
 * Holds one progress_lessons row: a lesson id, a module id, an integer progress and a done flag.
 * The ids are final while progress and isDone can be reassigned, and equals compares all four
 * fields.
 */
package app.norvolin;

import kotlin.jvm.internal.Intrinsics;


public final class ProgressLessonEntity {
    public final String lessonId;
    public final String moduleId;
    public int progress;
    public boolean isDone;

    public ProgressLessonEntity(String lessonId, String moduleId, int progress, boolean isDone) {
        this.lessonId = lessonId;
        this.moduleId = moduleId;
        this.progress = progress;
        this.isDone = isDone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressLessonEntity)) {
            return false;
        }
        ProgressLessonEntity entity = (ProgressLessonEntity) other;
        // Intrinsics.areEqual makes the two string comparisons null-aware.
        if (!Intrinsics.areEqual(lessonId, entity.lessonId)) {
            return false;
        }
        if (!Intrinsics.areEqual(moduleId, entity.moduleId)) {
            return false;
        }
        if (progress != entity.progress) {
            return false;
        }
        return isDone == entity.isDone;
    }

    @Override
    public final int hashCode() {
        // lessonId, moduleId and progress are folded in with multiplier 31. isDone is then added
        // as a plain 1 or 0.
        int result = lessonId.hashCode() * 31;
        // Example: lessonId "a", moduleId "b", progress 5 and isDone true give ((97 * 31 + 98) *
        // 31 + 5) * 31 + 1 = 2984061; int arithmetic wraps on overflow.
        int withModule = (result + moduleId.hashCode()) * 31;
        int withProgress = (withModule + Integer.hashCode(progress)) * 31;
        int done = isDone ? 1 : 0;
        return withProgress + (done != 0 ? 1 : done);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ProgramLessonsProgressDbEntity(lessonId=").append(lessonId)
                .append(", moduleId=").append(moduleId).append(", progress=").append(progress).append(", isDone=").append(isDone).append(')').toString();
    }
}

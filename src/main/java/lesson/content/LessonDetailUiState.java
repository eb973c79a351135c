/*
 * Snapshot of one lesson page view: its page position, lesson id, plateName, completion flag and
 * the page's content items. The constructor rejects a null id, plateName or content list. equals
 * and hashCode cover all six fields, so two snapshots with the same values count as the same
 * state.
 */
package lesson.content;

import java.util.List;

import app.program.LessonPageContent;
import kotlin.jvm.internal.Intrinsics;

public final class LessonDetailUiState {
    public final int currentPage;
    public final int pages;
    public final String lessonId;
    public final String plateName;
    public final boolean isDone;
    public final List<LessonPageContent> content;

    public LessonDetailUiState(int currentPage, int pages, String lessonId, String plateName, boolean isDone, List<LessonPageContent> content) {
        Intrinsics.checkNotNullParameter(lessonId, "lessonId");
        Intrinsics.checkNotNullParameter(plateName, "plateName");
        Intrinsics.checkNotNullParameter(content, "content");
        this.currentPage = currentPage;
        this.pages = pages;
        this.lessonId = lessonId;
        this.plateName = plateName;
        this.isDone = isDone;
        this.content = content;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in order with a multiplier of 31, and the last one is added without a
        // final multiply. For example, currentPage 2 and pages 5 give 2*31=62, then
        // (62+5)*31=2077, before lessonId is added.
        int result = Integer.hashCode(this.currentPage) * 31;
        result = (result + Integer.hashCode(this.pages)) * 31;
        result = (result + this.lessonId.hashCode()) * 31;
        result = (result + this.plateName.hashCode()) * 31;
        // isDone adds 1 when true and 0 when false.
        result = (result + (this.isDone ? 1 : 0)) * 31;
        return this.content.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LessonDetailUiState(currentPage=" + this.currentPage + ", pages=" + this.pages + ", lessonId=" + this.lessonId + ", plateName=" + this.plateName + ", isDone=" + this.isDone + ", content=" + this.content + ')';
    }

    @Override
    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        } else if (!(it instanceof LessonDetailUiState)) {
            return false;
        } else {
            LessonDetailUiState other = (LessonDetailUiState) it;
            if (this.currentPage != other.currentPage) {
                return false;
            } else if (this.pages != other.pages) {
                return false;
            } else if (!Intrinsics.areEqual(this.lessonId, other.lessonId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.plateName, other.plateName)) {
                return false;
            } else if (this.isDone != other.isDone) {
                return false;
            } else {
                // The content lists are compared with List equality, so the same items in a
                // different order make the states unequal.
                return Intrinsics.areEqual(this.content, other.content);
            }
        }
    }
}

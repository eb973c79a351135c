/*
 * Holds one progress_quiz row, pairing a page id with an answer string, either of which may be
 * null when read from the database.
 */
package app.norvolin;

import kotlin.jvm.internal.Intrinsics;

public final class QuizProgressEntity {
    public final String pageId;
    public final String answer;

    public QuizProgressEntity(String pageId, String answer) {
        this.pageId = pageId;
        this.answer = answer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuizProgressEntity)) {
            return false;
        }
        QuizProgressEntity entity = (QuizProgressEntity) other;
        // Intrinsics.areEqual counts two nulls as equal, so both fields are compared in a
        // null-aware way.
        if (!Intrinsics.areEqual(pageId, entity.pageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(answer, entity.answer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: pageId "a" and answer "b" give 97 * 31 + 98 = 3105, the same as an equal
        // FreeTextEntity.
        int result = pageId.hashCode() * 31;
        return answer.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ProgramQuizProgressDbEntity(pageId=")
                .append(pageId).append(", answer=").append(answer).append(')').toString();
    }
}

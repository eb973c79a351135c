/*
 * Read-only descriptive details of a quiz question: title, subtitle, due date and note.
 */
package app.quiz.model;

import java.time.LocalDate;

public interface QuizQuestionMetadata {

    String getTitle();

    String getSubtitle();

    LocalDate getDueDate();

    String getNote();
}

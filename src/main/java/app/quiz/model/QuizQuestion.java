/*
 * A read-only quiz question: its id, order (which may be null), state flags and metadata.
 */
package app.quiz.model;

public interface QuizQuestion {

    String getId();

    Integer getOrder();

    boolean isOptional();

    boolean isSelected();

    boolean isCorrect();

    boolean isExpired();

    QuizQuestionMetadata getMetadata();
}

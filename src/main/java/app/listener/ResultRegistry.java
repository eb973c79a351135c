/*
 * Declares adding a listener for a quiz question and removing all of them.
 */
package app.listener;

import app.quiz.model.QuizQuestion;

public interface ResultRegistry {
    void addListener(QuizQuestion question);
    void removeAll();
}

/*
 * Lets the generated component inject the questionnaire fragment's dependencies.
 */
package app.questionnaire.hilt;

import com.bellefen.thecoach.features.questionnaire.QuestionnaireFragment;

public interface QuestionnaireInjector {

  void inject(QuestionnaireFragment fragment);
}

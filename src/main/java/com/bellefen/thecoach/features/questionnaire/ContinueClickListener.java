/*
 * Reads the selected answer ids from the quiz container and passes them to the questionnaire view
 * model twice: to a save task launched in the view model's scope and, as the list's string form,
 * to submitAnswer. The page switches at once, without waiting for the save.
 */
package com.bellefen.thecoach.features.questionnaire;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.bellefen.thecoach.databinding.FragmentQuestionaryAllBinding;
import com.bellefen.thecoach.navigation.launch.LaunchFlowRouter;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import quiz.SaveAnswersTask;

/**
 * The questionnaire's continue button: saves the picked answers, reports them, joins the launch
 * flow for a signed-in user and swaps the answer list for the survey page.
 */
public final class ContinueClickListener implements View.OnClickListener {
    public final FragmentQuestionaryAllBinding binding;
    public final QuestionnaireFragment fragment;

    public ContinueClickListener(FragmentQuestionaryAllBinding binding, QuestionnaireFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        List<String> answers = binding.cvQuizContainer.getSelectedIds();
        // An empty selection leaves the button inert: nothing is saved and the page does not
        // switch.
        if (answers.isEmpty()) {
            return;
        }
        QuestionnaireViewModel viewModel = fragment.getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new SaveAnswersTask(viewModel, answers, null));
        viewModel.submitAnswer(answers.toString());
        // startFlow makes the questionnaire the launch flow's current screen, so the router's
        // later navigateToNext records it as passed.
        if (viewModel.accountManager.hasSession()) {
            ((LaunchFlowRouter) fragment.getLaunchFlowRouter()).startFlow();
        }
        binding.cvQuizContainer.setVisibility(View.GONE);
        binding.clContainer.setVisibility(View.GONE);
        binding.wvContent.setVisibility(View.VISIBLE);
    }
}

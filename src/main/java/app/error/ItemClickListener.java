/*
 * Routes taps from three screens through one View.OnClickListener: the int type picks a branch in
 * onClick, which casts the stored target and host to the classes that branch needs. Type 0 reads
 * the tapped settings row's itemId and either opens a SignInBottomSheet with a URL from the
 * settings view model or navigates by an action id. Type 1 hands the tapped theory partition's
 * title and URL to the callback. Every other type saves and submits the questionnaire's selected
 * answers and swaps the quiz views for the web view. The three fields are final, so an instance
 * keeps the same branch and objects for its whole life.
 */
package app.error;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.bellefen.app_settings.root.AppSettingsFragment;
import com.bellefen.app_settings.root.AppSettingsViewModel;
import com.bellefen.thecoach.databinding.FragmentQuestionaryAllBinding;
import com.bellefen.thecoach.features.questionnaire.QuestionnaireFragment;
import com.bellefen.thecoach.features.questionnaire.QuestionnaireViewModel;
import com.bellefen.thecoach.navigation.launch.LaunchFlowRouter;

import account.state.Account;
import app.res.R;
import app.settings.listeners.AppSettingsFragmentHolder;
import app.settings.listeners.AppSettingsUiState;
import app.sport.theory.SportTheoryCallback;
import app.sport.theory.SportTheoryPartitionData;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import quiz.SaveAnswersTask;
import signin.SignInBottomSheet;

import java.util.List;
import java.util.Objects;

// Shared click listener; type selects how target and host are interpreted
public final class ItemClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 have their own branches; any other value, negative or large, falls through to
     * the questionnaire branch.
     */
    public final int type;
    public final Object target;
    public final Object host;

    /**
     * The type value fixes the expected classes. Type 0 needs an AppSettingsFragmentHolder target
     * with a AdapterDelegateViewBindingViewHolder host. Type 1 needs a SportTheoryCallback with a
     * AdapterDelegateViewBindingViewHolder. Any other value needs the questionnaire binding with a
     * QuestionnaireFragment. A wrong pairing fails with ClassCastException on click, not at
     * construction.
     */
    public ItemClickListener(Object target, Object host, int type) {
        this.type = type;
        this.target = target;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                AppSettingsFragmentHolder ass = (AppSettingsFragmentHolder) this.target;
                AdapterDelegateViewBindingViewHolder delegateViewHolder = (AdapterDelegateViewBindingViewHolder) this.host;
                // The holder's bound item is read at click time, so a recycled holder reports the
                // row it currently shows, not the one bound when the listener was made.
                TextSettingWithIconData textSettingWithIconData = (TextSettingWithIconData) delegateViewHolder.getItem();
                AppSettingsFragment settingsFragment = ass.fragment;
                int itemId = textSettingWithIconData.itemId;
                // itemId holds a string resource id that serves as the row key; an id matching
                // none of the five checks makes the click do nothing.
                if (itemId == R.string.progress_charts) {
                    AppSettingsViewModel viewModel = settingsFragment.getViewModel();
                    // getValue() is the latest UI state; its account can be null, for example
                    // before an account is loaded.
                    Account account = ((AppSettingsUiState) viewModel.getUiState().getValue()).account;
                    String url = null;
                    // The URL is built only when both the account and its id exist: a base of B
                    // and an id of 42 give B42.
                    String accountId = account != null ? account.getId() : null;
                    if (accountId != null) {
                        url = viewModel.getAppReportUrl() + accountId;
                    }
                    // With no account or no id, no sheet opens and nothing signals the tap.
                    if (url != null) {
                        SignInBottomSheet.Companion.show(settingsFragment, url, null);
                    }
                } else if (itemId == R.string.personal_data) {
                    // The same action id is used both to look up the NavController and as the
                    // destination to navigate to.
                    settingsFragment.getNavigator().getNavController(R.id.action_appSettingsFragment_to_userDataFragment).navigate(R.id.action_appSettingsFragment_to_userDataFragment, null, null, null);
                } else if (itemId == R.string.terms_and_policy) {
                    // The sheet title is the row's own label, resolved from the string resource id
                    // that keyed the branch.
                    String string = settingsFragment.requireContext().getString(textSettingWithIconData.itemId);
                    SignInBottomSheet.Companion.show(settingsFragment, settingsFragment.getViewModel().getPrivacyAndTermsUrl(), string);
                } else if (itemId == R.string.faq_url) {
                    SignInBottomSheet.Companion.show(settingsFragment, settingsFragment.getViewModel().getFaqUrl(), "FAQ");
                } else if (itemId == R.string.support) {
                    settingsFragment.getNavigator().getNavController(R.id.action_appSettingsFragment_to_zalmeVoFragment).navigate(R.id.action_appSettingsFragment_to_zalmeVoFragment, null, null, null);
                }
                return;
            }
            case 1: {
                SportTheoryCallback sportTheoryCallback = (SportTheoryCallback) this.target;
                AdapterDelegateViewBindingViewHolder delegateViewHolder = (AdapterDelegateViewBindingViewHolder) this.host;
                // getItem() is read twice, but both reads happen in the same click, so title and
                // URL come from the same partition.
                sportTheoryCallback.openPartition(((SportTheoryPartitionData) delegateViewHolder.getItem()).partition.webViewTitle, ((SportTheoryPartitionData) delegateViewHolder.getItem()).partition.url);
                return;
            }
            default: {
                FragmentQuestionaryAllBinding fragmentQuestionaryAllBinding = (FragmentQuestionaryAllBinding) this.target;
                QuestionnaireFragment questionnaireFragment = (QuestionnaireFragment) this.host;
                // With no option selected the click is ignored and the quiz stays on screen.
                if (fragmentQuestionaryAllBinding.cvQuizContainer.getSelectedIds().size() > 0) {
                    QuestionnaireViewModel viewModel = questionnaireFragment.getViewModel();
                    List<String> answers = fragmentQuestionaryAllBinding.cvQuizContainer.getSelectedIds();
                    Objects.requireNonNull(viewModel);
                    // The save runs in a coroutine in the view model's scope; the lines below do
                    // not wait for it, so submitAnswer and the view swap happen before the save
                    // may finish.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveAnswersTask(viewModel, answers, null));
                    // The answers go over as the list's toString form, e.g. ids a and b become
                    // "[a, b]".
                    questionnaireFragment.getViewModel().submitAnswer(fragmentQuestionaryAllBinding.cvQuizContainer.getSelectedIds().toString());
                    // The launch flow only starts for a user with a session; without one the view
                    // swap below still happens.
                    if (questionnaireFragment.getViewModel().accountManager.hasSession()) {
                        ((LaunchFlowRouter) questionnaireFragment.getLaunchFlowRouter()).startFlow();
                    }
                    // 8 is View.GONE and 0 is View.VISIBLE: the quiz and its container leave the
                    // layout and the web view takes their place.
                    fragmentQuestionaryAllBinding.cvQuizContainer.setVisibility(8);
                    fragmentQuestionaryAllBinding.clContainer.setVisibility(8);
                    fragmentQuestionaryAllBinding.wvContent.setVisibility(0);
                }
                return;
            }
        }
    }
}

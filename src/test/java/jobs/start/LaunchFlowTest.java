/*
 * Drives the first-run flow on a full app start: the start's steps, the onboarding questionnaire
 * with its survey page, sign-in, the paywall and the bottom navigation. The backend is started
 * with no launch_config override, so the remote config keeps its own launch flow instead of
 * skipping straight to the bottom navigation. The checks read what the backend received, the state
 * of objects from the Hilt component, messages the survey page posts, and fragments found with
 * Jobs.waitShown. One backend serves the class, and freshInstall after each test lets every test
 * begin on a fresh install with the questionnaire.
 */
package jobs.start;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.webkit.WebView;

import com.bellefen.auth.signin.SignInFragment;
import com.bellefen.f_paywall.PaywallFragment;
import com.bellefen.thecoach.MainActivity;
import com.bellefen.thecoach.features.questionnaire.QuestionnaireFragment;
import com.bellefen.thecoach.navigation.BottomNavigationFragment;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.Map;

import backend.BackendServer;
import start.AppStart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start and splash, the launch flow and the onboarding questionnaire. */
@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // With null, startBackend adds no launch_config entry, unlike the classes that pass "".
        backend = Jobs.startBackend(null);
        Jobs.freshInstall();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.shutdown();
    }

    @After
    public void fresh() throws ReflectiveOperationException {
        Jobs.freshInstall();
    }

    @Test
    public void startRunsItsStepsAndTheFlowLeadsThroughQuestionnaireSignInAndPaywallToTheApp() throws IOException {
        // An account from an earlier run.
        String uid = com.google.firebase.auth.FirebaseAuth.getInstance().signInAnonymously().getResult().getUser().getUid();
        // The account is signed in before the launch, and its uid is then used to look up what the
        // start reported to the backend.
        MainActivity activity = Jobs.launch();
        QuestionnaireFragment questionnaire = Jobs.waitShown(activity, QuestionnaireFragment.class);
        // Start: fetched remote config active, account fetched, push token and metadata sent, subscription stored.
        assertEquals(backend.url(), RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE).getString("contentBaseURL"));
        // Both the push token and the time zone must have arrived; the metadata may be stored
        // before the token is added, so a null check alone would pass too early.
        Jobs.waitUntil("the start reports token and time zone", () -> backend.reported(uid) != null
                && backend.reported(uid).get("fcm_token") != null && backend.reported(uid).get("timezone") != null);
        // The state's toString is the failure message, so a failing run shows how far the start
        // got; a state that is not a Progress fails on the cast instead.
        assertTrue(Jobs.component().appStartUseCaseProvider.get().state.getValue().toString(),
                ((app.startup.AppStartUseCase.Progress) Jobs.component().appStartUseCaseProvider.get().state.getValue()).isCompleted());
        // An anonymous account starts without an active subscription.
        assertFalse(Jobs.component().authRepositoryProvider.get().isSubscriptionBackActive());
        // Registered for push with the token the backend got; a deep-link session opened; the crash handler installed.
        assertEquals(com.pushwoosh.Pushwoosh.getInstance().getPushToken(), backend.reported(uid).get("fcm_token"));
        assertFalse(io.branch.referral.Branch.getAutoInstance(activity).getSessions().isEmpty());
        // The start is expected to replace the default uncaught-exception handler with the app's
        // own.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof app.di.AppCrashHandler);

        // Questionnaire: pick a problem, Continue saves it and shows the survey page.
        AppStart.tap(activity, "LAST LONGER IN BED");
        AppStart.tap(activity, "Continue");
        WebView page = questionnaire.getBinding().wvContent;
        // Checked with no wait, so the survey page must be visible right after the Continue tap
        // settles.
        assertEquals(View.VISIBLE, page.getVisibility());
        // An IOException from the request counts as not yet saved, so a failed call keeps the wait
        // going instead of ending the test.
        Jobs.waitUntil("the answers are saved", () -> {
            try {
                return Jobs.userData(backend).get("mobile_questionary_passed").getAsBoolean();
            } catch (IOException e) {
                return false;
            }
        });
        // The JSON answer is delivered as the page's post would be, and tracking it sends the
        // survey-answer event that the next wait looks for.
        Jobs.postMessage(questionnaire, page, "{\"question_id\":\"q12\",\"answer\":\"yes\"}");
        Jobs.waitUntil("the answer is tracked", () -> Jobs.tracked("OnboardingSurveyQuestionAnswered"));
        // The finish message ends the survey; the flow then goes on to sign-in.
        Jobs.postMessage(questionnaire, page, "qs-finish");
        Jobs.waitUntil("the questionnaire is stored as passed", () -> Jobs.component().authRepositoryProvider.get().isQuestineryPassed());

        Jobs.waitShown(activity, SignInFragment.class);
        AppStart.tap(activity, "Continue as guest");
        // The guest choice leads to the paywall, which can be closed only once its plans load and
        // show the close button.
        Jobs.closePaywall(activity);
        Jobs.waitShown(activity, BottomNavigationFragment.class);
        // The activity is finished and settled so that the next launch creates a new activity on
        // the same install.
        activity.finish();
        AppStart.settle(() -> false, 500);

        // The next start skips them: the anonymous account would still call for sign-in, but it is stored as passed.
        Jobs.waitShown(Jobs.launch(), BottomNavigationFragment.class);
    }

    @Test
    public void backStepsBackThroughTheSurveyPage() throws IOException {
        // No account is signed in here, so the start has to create one itself.
        MainActivity activity = Jobs.launch();
        QuestionnaireFragment questionnaire = Jobs.waitShown(activity, QuestionnaireFragment.class);
        assertNotNull("without an account, the start fetches one", Jobs.uid());
        // Continue without a pick does nothing.
        AppStart.tap(activity, "Continue");
        // After Continue with no answer picked, the answer list is still there.
        assertNotNull(AppStart.findText(activity.getWindow().getDecorView(), "FIX LOSS OF DESIRE"));
        AppStart.tap(activity, "FIX LOSS OF DESIRE");
        AppStart.tap(activity, "Continue");
        WebView page = questionnaire.getBinding().wvContent;
        // The survey goes on to its next page.
        shadowOf(page).pushEntryToHistory(page.getUrl());
        shadowOf(page).pushEntryToHistory(backend.url() + "pages/questionnaire_step2.html");
        // Back is expected to step the survey back one page: afterwards the WebView has no earlier
        // page, and the questionnaire fragment is still the one shown.
        Jobs.back(activity);
        assertFalse(page.canGoBack());
        assertTrue(Jobs.shown(activity, QuestionnaireFragment.class) != null);
    }

    /** A tap on an answer's radio circle selects the answer, and Continue goes on to the survey. */
    @Test
    public void tappingAnAnswersRadioSelectsIt() {
        MainActivity activity = Jobs.launch();
        QuestionnaireFragment questionnaire = Jobs.waitShown(activity, QuestionnaireFragment.class);
        View answer = AppStart.findText(activity.getWindow().getDecorView(), "FIX LOSS OF DESIRE");
        RadioButton radio = ((View) answer.getParent()).findViewById(com.bellefen.thecoach.R.id.rbQuiz);
        // The touch is aimed at the middle of the radio button in window coordinates; for example
        // a radio at (20, 300) that is 40 × 40 gives (40, 320).
        int[] at = new int[2];
        radio.getLocationInWindow(at);
        float x = at[0] + radio.getWidth() / 2f;
        float y = at[1] + radio.getHeight() / 2f;
        // Down at time 0 and up at time 10 are sent to the decor view, so the hit test routes the
        // touch to the radio itself rather than to the answer's text.
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        AppStart.settle(() -> false, 500);
        assertTrue(radio.isChecked());
        AppStart.tap(activity, "Continue");
        assertEquals(View.VISIBLE, questionnaire.getBinding().wvContent.getVisibility());
    }
}

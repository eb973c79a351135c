/*
 * Robolectric tests drive the settings screen of a launched MainActivity against one BackendServer
 * that the whole class shares. The server starts before the first test and shuts down after the
 * last. Jobs.freshInstall runs once before the first test and again after each test, so every test
 * starts from the same installed state. Tests reach the screen through Jobs.openSettings or a
 * relaunch, act through taps on rows, buttons and dialogs, and then check the outcome in the
 * views, in FirebaseAuth's current user or on the backend. Every wait polls for a condition within
 * a time limit instead of sleeping a fixed time.
 */
package jobs.start;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.bellefen.app_settings.root.AppSettingsFragment;
import com.bellefen.auth.signin.SignInFragment;
import com.bellefen.thecoach.MainActivity;
import com.bellefen.thecoach.R;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import backend.BackendServer;
import start.AppStart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app settings (achievements, links, user id, sign up, log out) and deleting progress or account. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class SettingsTest {
    /**
     * Set once in startBackend and shut down in stopBackend; every test and backendHasExercises
     * use it.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Gets an empty string here, while SignInTest passes its SIGN_IN_ONLY launch items to the
        // same call.
        backend = Jobs.startBackend("");
        // Resets here as well, because fresh runs only after a test and would leave the first test
        // without a reset.
        Jobs.freshInstall();
    }

    @After
    public void fresh() throws Exception {
        // Keeps the accounts and data one test leaves behind from reaching the next test's launch.
        Jobs.freshInstall();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.shutdown();
    }

    /**
     * Blocks until the activity shows an AppSettingsFragment and returns that instance, so callers
     * can read its views and view model.
     */
    private static AppSettingsFragment settings(MainActivity activity) {
        return Jobs.waitShown(activity, AppSettingsFragment.class);
    }

    /** The web sheet a link opened, its url; the sheet is closed again. */
    private static String openedPage(AppSettingsFragment settings) {
        // Waits up to 5 seconds because the link row opens the sheet asynchronously; the lookup is
        // repeated after the wait, and the assertNotNull below fails the test if the sheet never
        // came.
        AppStart.settle(() -> settings.getChildFragmentManager().findFragmentByTag("SignInBottomSheet") != null, 5_000);
        Fragment sheet = settings.getChildFragmentManager().findFragmentByTag("SignInBottomSheet");
        assertNotNull("a web sheet opens", sheet);
        // Reads the url from the arguments the settings handed to the sheet, not from a loaded
        // page, so callers compare exactly what the settings passed in.
        String url = sheet.requireArguments().getString("url");
        ((DialogFragment) sheet).dismiss();
        // A condition that is never true makes settle wait out the full 300 ms, which gives the
        // dismissal time to finish before the next link opens a sheet under the same tag.
        AppStart.settle(() -> false, 300);
        return url;
    }

    /** Signs up from the settings with the local Google account (linking the guest account). */
    private static void signUpWithGoogle(MainActivity activity) {
        // Needs the settings screen showing, because Sign up is found by its text there.
        AppStart.tap(activity, "Sign up");
        Jobs.waitShown(activity, SignInFragment.class);
        android.view.View google = activity.findViewById(com.bellefen.auth.R.id.btnSignInGoogle);
        ((android.view.ViewGroup) google).getChildAt(0).performClick();
        AppStart.settle(() -> false, 300);
        // The sign-in page is an activity started for result; answering RESULT_OK with its own
        // intent completes the sign-in with the local Google account.
        ShadowActivity.IntentForResult page = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(page.intent, Activity.RESULT_OK, page.intent);
        // Returns only once the settings show again, so callers continue from that screen.
        Jobs.waitShown(activity, AppSettingsFragment.class);
    }

    @Test
    public void settingsShowTheBackendsCountsOpenTheirLinksAndCopyTheUserId() throws Exception {
        MainActivity activity = AppStart.launch();
        // The POSTs below wait for an account to exist first.
        Jobs.waitUntil("an account", () -> FirebaseAuth.getInstance().getCurrentUser() != null);
        assertEquals(200, Jobs.call(backend, "POST", "api/v1/solrero/landador/k1/done"));
        assertEquals(200, Jobs.call(backend, "POST", "api/v1/solrero/landador/k2/done"));
        // Finishing this activity and opening the settings afresh makes the screen load its counts
        // after both POSTs have landed.
        activity.finish();
        activity = Jobs.openSettings();
        AppSettingsFragment settings = settings(activity);
        TextView exercises = settings.requireView().findViewById(R.id.tvExercises);
        // The two POSTs on k1 and k2 give an exercise count of 2; lessons stay at 0 and the streak
        // reads 1. The test waits because the count arrives after the screen shows.
        Jobs.waitUntil("the achievements show", () -> "2".contentEquals(exercises.getText()));
        assertEquals("0", ((TextView) settings.requireView().findViewById(R.id.tvLessons)).getText().toString());
        assertEquals("1", ((TextView) settings.requireView().findViewById(R.id.tvStreak)).getText().toString());

        // Read before any taps, so both the report url and the clipboard are compared with this
        // same id.
        String uid = Jobs.uid();
        AppStart.tap(activity, "Progress charts");
        // The report url is the view model's report base with the uid appended directly, with no
        // separator added.
        assertEquals(settings.getViewModel().getAppReportUrl() + uid, openedPage(settings));
        Jobs.tapRow(activity, "https://app.example/faq");
        assertEquals(settings.getViewModel().getFaqUrl(), openedPage(settings));
        Jobs.tapRow(activity, "Terms and privacy policy");
        assertEquals(settings.getViewModel().getPrivacyAndTermsUrl(), openedPage(settings));

        // Tapping the Account id row must put the uid into the first item of the primary clip.
        Jobs.tapRow(activity, "Account id");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(uid, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aGuestSignsUpAndThenLogsOutToTheSignInScreen() {
        MainActivity activity = Jobs.openSettings();
        // The uid is captured before sign-up so it can be compared with the uid afterwards.
        String guest = Jobs.uid();
        signUpWithGoogle(activity);
        // An unchanged uid shows the guest account was linked to Google rather than replaced, and
        // it is no longer anonymous.
        assertEquals(guest, Jobs.uid());
        assertFalse(FirebaseAuth.getInstance().getCurrentUser().isAnonymous());
        Jobs.waitText(activity, "Log out");
        AppStart.tap(activity, "Log out");
        Jobs.waitShown(activity, SignInFragment.class);
        // After log out there is no current user at all, not a new guest.
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void deleteMyProgressResetsTheBackendAndRestartsTheApp() throws Exception {
        MainActivity activity = AppStart.launch();
        Jobs.waitUntil("an account", () -> FirebaseAuth.getInstance().getCurrentUser() != null);
        // A single POST, so the count waited for below is 1.
        assertEquals(200, Jobs.call(backend, "POST", "api/v1/solrero/landador/k1/done"));
        activity.finish();
        activity = Jobs.openSettings();
        TextView exercises = settings(activity).requireView().findViewById(R.id.tvExercises);
        Jobs.waitUntil("the achievements show", () -> "1".contentEquals(exercises.getText()));

        Jobs.tapRow(activity, "Delete my progress");
        Jobs.tapInDialog("Delete");
        // A final copy for the lambda, because activity was reassigned above and cannot be
        // captured.
        MainActivity restarted = activity;
        // Any one of three signs counts as a restart: the old activity finishing, being destroyed,
        // or showing a settings fragment other than the one settings() returns.
        Jobs.waitUntil("the app restarts", () -> restarted.isFinishing() || restarted.isDestroyed()
                || Jobs.shown(restarted, AppSettingsFragment.class) != settings(restarted));
        // Polls until the achievements endpoint answers 200 and its body no longer reports
        // exercises; an IOException counts as not yet, so a failed request keeps the wait going
        // instead of failing the test.
        Jobs.waitUntil("the backend's progress is reset", () -> {
            try {
                return Jobs.call(backend, "GET", "api/v1/user/achievments/") == 200 && !backendHasExercises();
            } catch (java.io.IOException e) {
                return false;
            }
        });
    }

    /**
     * Fetches the achievements endpoint itself with the current user's Firebase ID token as a
     * bearer token, because the check needs the response body.
     */
    private static boolean backendHasExercises() throws java.io.IOException {
        // false asks for the token without forcing a refresh; getResult reads the task's value
        // directly.
        String token = FirebaseAuth.getInstance().getCurrentUser().getIdToken(false).getResult().getToken();
        okhttp3.Request request = new okhttp3.Request.Builder().url(backend.url() + "api/v1/user/achievments/").header("Authorization", "Bearer " + token).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            // Progress counts as reset only when the body contains the exact text
            // "exercises_completed":0.
            return !response.body().string().contains("\"exercises_completed\":0");
        }
    }

    @Test
    public void deleteAccountAsksToSignInAgainWhenTheServiceWantsIt() throws Exception {
        MainActivity activity = Jobs.openSettings();
        signUpWithGoogle(activity);
        String uid = Jobs.uid();
        // Long after the sign-in, on a device that no longer holds the Google account.
        signedInLongAgo(uid);
        // Clears the preferences file meant by the comment above, after the last sign-in time has
        // been moved back.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.google.android.gms.signin.local", Context.MODE_PRIVATE).edit().clear().commit();

        // Because the last sign-in lies long ago, the delete is expected to ask for a new sign-in:
        // confirming Delete is followed by a Sign in dialog button, which opens Google's page for
        // result.
        Jobs.tapRow(activity, "Delete my data");
        Jobs.tapInDialog("Delete");
        Jobs.tapInDialog("Sign in");
        AppStart.settle(() -> false, 300);
        ShadowActivity.IntentForResult page = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("Google's sign-in page opens", page);
        shadowOf(activity).receiveResult(page.intent, Activity.RESULT_OK, page.intent);
        // The account counts as deleted once there is no current user, or the current user has a
        // different uid.
        Jobs.waitUntil("the account is deleted", () -> FirebaseAuth.getInstance().getCurrentUser() == null
                || !uid.equals(FirebaseAuth.getInstance().getCurrentUser().getUid()));
        // The backend must hold no report for the deleted uid.
        assertNull(backend.reported(uid));
    }

    /** A guest asked to sign in again has no sign-in to give: the error shows instead of a lasting progress. */
    @Test
    public void aGuestAskedToSignInAgainToDeleteSeesTheError() throws Exception {
        MainActivity activity = Jobs.openSettings();
        // Moving the guest's last sign-in back makes the delete ask for a new sign-in, which a
        // guest cannot give.
        signedInLongAgo(Jobs.uid());
        Jobs.tapRow(activity, "Delete my data");
        Jobs.tapInDialog("Delete");
        Jobs.tapInDialog("Sign in");
        // Looks for the error text only in the view tree of the newest dialog.
        Jobs.waitUntil("the error shows", () -> AppStart.findText(
                org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Something went wrong") != null);
    }

    /** The account's last sign-in, in the auth stand-in, lies long ago. */
    private static void signedInLongAgo(String uid) throws ReflectiveOperationException {
        // Reaches FirebaseAuth's private users map by reflection, keyed by uid, and sets the
        // user's lastSignInMillis to 0, the earliest possible time in milliseconds.
        Object auth = FirebaseAuth.getInstance();
        java.lang.reflect.Field users = FirebaseAuth.class.getDeclaredField("users");
        users.setAccessible(true);
        // If the map has no entry for the uid, stored is null and the next line throws.
        Object stored = ((java.util.Map<?, ?>) users.get(auth)).get(uid);
        java.lang.reflect.Field last = stored.getClass().getDeclaredField("lastSignInMillis");
        last.setAccessible(true);
        last.setLong(stored, 0L);
    }

    @Test
    public void aSupportTopicUploadsTheLogAndOpensTheSupportPageWhoseMessagesAreHandled() throws Exception {
        // Called with today's date before the settings open; the upload of the log is awaited
        // further down.
        Jobs.logFile(java.time.LocalDate.now());
        MainActivity activity = Jobs.openSettings();
        String uid = Jobs.uid();
        Jobs.tapRow(activity, "Support");
        // Support opens the topic list, and the test waits for Billing and Other to show before it
        // picks Workouts.
        Jobs.waitShown(activity, com.bellefen.app_settings.email.ZalmeVoFragment.class);
        Jobs.waitText(activity, "Billing");
        Jobs.waitText(activity, "Other");
        AppStart.tap(activity, "Workouts");
        com.bellefen.app_settings.web.WebSupportFragment support = Jobs.waitShown(activity, com.bellefen.app_settings.web.WebSupportFragment.class);
        android.webkit.WebView page = support.requireView().findViewById(com.bellefen.app_settings.R.id.webView);
        // The support url must carry the category and the uid as consecutive query parameters
        // followed by another one, for example "category=Workouts&userId=<uid>&".
        assertTrue(page.getUrl(), page.getUrl().contains("category=Workouts&userId=" + uid + "&"));
        // The storage stand-in's bucket is a folder under the app's files.
        java.nio.file.Path files = RuntimeEnvironment.getApplication().getFilesDir().toPath();
        // Walks the whole files folder, because the upload lands in a subfolder, and matches a
        // file named after the uid; an IOException during the walk counts as not uploaded yet.
        Jobs.waitUntil("the log is uploaded", () -> {
            try (java.util.stream.Stream<java.nio.file.Path> all = java.nio.file.Files.walk(files)) {
                return all.anyMatch(path -> path.endsWith("logs/logs_tag=APP user=" + uid + ".txt"));
            } catch (java.io.IOException e) {
                return false;
            }
        });

        // A reply proxy that ignores both message forms, because the test checks only what
        // onPostMessage itself does.
        androidx.webkit.JavaScriptReplyProxy reply = new androidx.webkit.JavaScriptReplyProxy() {
            @Override
            public void postMessage(String message) {
            }

            @Override
            public void postMessage(byte[] message) {
            }
        };
        android.net.Uri origin = android.net.Uri.parse("https://ticket.support.example");
        // A JSON message naming SupportRequestSent must get that event tracked; true marks the
        // message as coming from the main frame.
        support.onPostMessage(page, new androidx.webkit.WebMessageCompat("{\"webview-amplipude\":{\"name\":\"SupportRequestSent\"}}"), origin, true, reply);
        Jobs.waitUntil("the request is tracked", () -> Jobs.tracked("SupportRequestSent"));
        // The plain webview-back message must return to the topic list.
        support.onPostMessage(page, new androidx.webkit.WebMessageCompat("webview-back"), origin, true, reply);
        Jobs.waitShown(activity, com.bellefen.app_settings.email.ZalmeVoFragment.class);
    }

    @Test
    public void personalDataShowsWhatTheBackendHolds() {
        MainActivity activity = Jobs.openSettings();
        // Personal data must show the values the backend serves, with the date written as month
        // name, two-digit day and year.
        Jobs.tapRow(activity, "Personal data");
        Jobs.waitShown(activity, com.bellefen.app_settings.user.UserDataFragment.class);
        Jobs.waitText(activity, "May 04, 1992");
        Jobs.waitText(activity, "175");
        Jobs.waitText(activity, "70");
        Jobs.waitText(activity, "alex@example.com");
    }
}

/*
 * Robolectric tests exercise the sign-in screen against a backend started with SIGN_IN_ONLY, so
 * the launch goes to SignInFragment. Jobs.freshInstall resets the app once before the first test
 * and again after each test. signInWith taps a provider button and answers the provider's page,
 * which is started for result, with either the local account or a cancel. providers lists the
 * user's linked provider ids, so a test can check which provider a sign-in added.
 */
package jobs.start;

import android.app.Activity;
import android.content.Intent;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.bellefen.auth.R;
import com.bellefen.auth.signin.SignInFragment;
import com.bellefen.thecoach.MainActivity;
import com.bellefen.thecoach.navigation.BottomNavigationFragment;
import com.google.firebase.auth.FacebookAuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.LocalIdTokens;
import com.google.firebase.auth.UserInfo;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import start.AppStart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign-in as guest, with Google and with Facebook, its conflict and cancel, and the sign-in-required event. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * A launch list with a single item, the signIn screen type at priority 0.
     */
    private static final String SIGN_IN_ONLY = "{\"items\":[{\"type\":{\"screenType\":\"signIn\"},\"priority\":0}]}";
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Jobs.startBackend(SIGN_IN_ONLY);
        Jobs.freshInstall();
    }

    @After
    public void fresh() throws Exception {
        Jobs.freshInstall();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.shutdown();
    }

    /** Taps the provider's button and answers the sign-in page it opens: the local account, or cancel. */
    private static void signInWith(Activity activity, int button, boolean accept) {
        android.view.View view = activity.findViewById(button);
        // Google's button passes the taps of the button inside it on to its listener.
        if (view instanceof com.google.android.gms.common.SignInButton) view = ((android.view.ViewGroup) view).getChildAt(0);
        view.performClick();
        AppStart.settle(() -> false, 300);
        // A null here means the tap started no activity for result; the assert then fails with its
        // message.
        ShadowActivity.IntentForResult page = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the provider's sign-in page opens", page);
        // An accept sends the request intent back as result data, while a cancel sends
        // RESULT_CANCELED with null data.
        shadowOf(activity).receiveResult(page.intent, accept ? Activity.RESULT_OK : Activity.RESULT_CANCELED, accept ? page.intent : null);
        // Gives the result 500 ms to be handled before callers check toasts or screens.
        AppStart.settle(() -> false, 500);
    }

    private static List<String> providers(FirebaseUser user) {
        List<String> ids = new ArrayList<>();
        // One entry for each item of the user's provider data, in that order, with duplicates
        // kept.
        for (UserInfo info : user.getProviderData()) ids.add(info.getProviderId());
        return ids;
    }

    @Test
    public void googleLinksTheGuestAccountAfterAFacebookCancelAndSignInRequiredOpensTheScreen() {
        MainActivity activity = Jobs.launch();
        Jobs.waitShown(activity, SignInFragment.class);
        // A guest uid already exists on the sign-in screen, and the next line checks that it is
        // anonymous.
        String guest = Jobs.uid();
        assertTrue(FirebaseAuth.getInstance().getCurrentUser().isAnonymous());

        signInWith(activity, R.id.btnSignInFacebook, false);
        // A cancel leaves the sign-in screen showing and shows the sign_in_cancelled toast.
        assertEquals(activity.getString(R.string.sign_in_cancelled), ShadowToast.getTextOfLatestToast());
        assertNotNull(Jobs.shown(activity, SignInFragment.class));

        signInWith(activity, R.id.btnSignInGoogle, true);
        Jobs.waitShown(activity, BottomNavigationFragment.class);
        // Google after the cancel must keep the guest uid and add google.com to the providers.
        assertEquals("the guest account is linked, not replaced", guest, Jobs.uid());
        assertTrue(providers(FirebaseAuth.getInstance().getCurrentUser()).contains("google.com"));

        // The account is gone (signed out elsewhere): the sign-in screen opens outside the launch flow.
        FirebaseAuth.getInstance().signOut();
        Jobs.waitShown(activity, SignInFragment.class);
        Jobs.waitShown(activity, SignInFragment.class);
        // Signing in with Google again brings back the account and returns to where the user was.
        signInWith(activity, R.id.btnSignInGoogle, true);
        Jobs.waitShown(activity, BottomNavigationFragment.class);
        // The same uid after signing in again shows the earlier Google link brought back the same
        // account.
        assertEquals(guest, Jobs.uid());
    }

    @Test
    public void facebookAccountOfAnotherUserWarnsAndSwitchesToIt() throws Exception {
        // A Facebook account that signed in on another install: it belongs to its own user.
        Context context = RuntimeEnvironment.getApplication();
        // The preferences userId and the token's sub carry the same id, so both name one Facebook
        // user.
        context.getSharedPreferences("com.facebook.login.local", Context.MODE_PRIVATE).edit().putString("userId", "100000000000042").commit();
        // An unsigned token with issuer, subject and name claims, built by LocalIdTokens.
        String token = LocalIdTokens.unsigned(new JSONObject().put("iss", "local-facebook-login").put("sub", "100000000000042").put("name", "owner"));
        // Signing in with this token gives that Facebook user its own account; signing out before
        // the launch lets the app start with a separate guest.
        String owner = FirebaseAuth.getInstance().signInWithCredential(new FacebookAuthCredential(token)).getResult().getUser().getUid();
        FirebaseAuth.getInstance().signOut();

        MainActivity activity = Jobs.launch();
        Jobs.waitShown(activity, SignInFragment.class);
        // Before the Facebook sign-in, the current user is a different account from the owner.
        assertNotEquals(owner, Jobs.uid());
        signInWith(activity, R.id.btnSignInFacebook, true);
        // Waits up to 10 seconds for the warning that the Facebook account belongs to another
        // user.
        AppStart.settle(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null, 10_000);
        AlertDialog warning = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(warning);
        // Accepting the warning switches the app to the owner's account, which the uid check below
        // confirms.
        warning.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Jobs.waitShown(activity, BottomNavigationFragment.class);
        assertEquals(owner, Jobs.uid());
    }
}

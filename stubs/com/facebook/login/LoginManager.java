// Stand-in for the Facebook SDK's LoginManager (com.facebook.android:facebook-login; Facebook Login
// is not rebuilt here). logIn launches, through the activity's result registry, an intent that
// already carries the local account's access token (this machine's user, with an id kept in the
// app's preferences; the token is an unsigned token whose claims sub, name and email the Firebase
// Auth stand-in reads). Whoever handles the intent sends it back as the result data with RESULT_OK
// to log in; RESULT_CANCELED is the cancel path; RESULT_OK without the token is an error.
package com.facebook.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContracts;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;
import com.google.firebase.auth.LocalIdTokens;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Signs in with no network step: logIn registers a one-shot launcher and makes the token locally,
 * and the registered callback turns the returned intent into the current access token.
 */
public class LoginManager {
    public static final String ACTION_LOGIN = "com.facebook.login.LOCAL_LOGIN";
    static final int LOGIN_REQUEST_CODE = 0xface;
    private static final String EXTRA_TOKEN = "accessToken";
    private static final String EXTRA_USER_ID = "userId";
    private static final String EXTRA_PERMISSIONS = "permissions";
    private static final long TOKEN_LIFETIME_MILLIS = 60L * 24 * 60 * 60 * 1000;
    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        if (!(callbackManager instanceof CallbackManagerImpl)) {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
        ((CallbackManagerImpl) callbackManager).registerCallback(LOGIN_REQUEST_CODE,
                (resultCode, data) -> onActivityResult(resultCode, data, callback));
    }

    public void logIn(ActivityResultRegistryOwner owner, final CallbackManager callbackManager, Collection<String> permissions) {
        Context context = (Context) owner;
        ActivityResultRegistry registry = owner.getActivityResultRegistry();
        final AtomicReference<ActivityResultLauncher<Intent>> launcher = new AtomicReference<>();
        launcher.set(registry.register("facebook-login", new ActivityResultContracts.StartActivityForResult(), result -> {
            callbackManager.onActivityResult(LOGIN_REQUEST_CODE, result.getResultCode(), result.getData());
            launcher.get().unregister();
        }));
        String userId = localUserId(context);
        String name = System.getProperty("user.name", "user");
        try {
            JSONObject claims = new JSONObject().put("iss", "local-facebook-login").put("sub", userId)
                    .put("name", name).put("iat", System.currentTimeMillis() / 1000);
            if (permissions.contains("email")) {
                claims.put("email", name + "@localhost");
            }
            launcher.get().launch(new Intent(ACTION_LOGIN).setPackage(context.getPackageName())
                    .putExtra(EXTRA_TOKEN, LocalIdTokens.unsigned(claims))
                    .putExtra(EXTRA_USER_ID, userId)
                    .putStringArrayListExtra(EXTRA_PERMISSIONS, new ArrayList<>(permissions)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Only the access token is cleared here; the SDK's logOut also clears the current profile and
     * authentication token.
     */
    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }

    private boolean onActivityResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
            return true;
        }
        String token = data == null ? null : data.getStringExtra(EXTRA_TOKEN);
        if (resultCode != Activity.RESULT_OK || token == null) {
            callback.onError(new FacebookException("Unexpected call to LoginManager.onActivityResult"));
            return true;
        }
        // Every requested permission counts as granted and none as declined, unlike the SDK, where
        // the server decides which are granted.
        ArrayList<String> permissions = data.getStringArrayListExtra(EXTRA_PERMISSIONS);
        // The application id is the app's package name, taken from the intent, not a Facebook app
        // id.
        AccessToken accessToken = new AccessToken(token, data.getPackage(), data.getStringExtra(EXTRA_USER_ID),
                permissions == null ? new LinkedHashSet<>() : new LinkedHashSet<>(permissions),
                new Date(System.currentTimeMillis() + TOKEN_LIFETIME_MILLIS));
        AccessToken.setCurrentAccessToken(accessToken);
        callback.onSuccess(new LoginResult(accessToken));
        return true;
    }

    /** A 15-digit id, like Facebook's user ids, made once for this install. */
    private static synchronized String localUserId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("com.facebook.login.local", Context.MODE_PRIVATE);
        String id = prefs.getString("userId", null);
        if (id == null) {
            StringBuilder digits = new StringBuilder("1");
            Random random = new Random();
            while (digits.length() < 15) {
                digits.append(random.nextInt(10));
            }
            id = digits.toString();
            prefs.edit().putString("userId", id).apply();
        }
        return id;
    }
}

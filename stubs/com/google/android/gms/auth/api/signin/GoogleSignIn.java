// Stand-in for Google Sign-In's GoogleSignIn (com.google.android.gms:play-services-auth; sign-in
// is not rebuilt here). The local account is this machine's user (user.name@localhost) with an id
// kept in the app's preferences; its id token is an unsigned token whose claims (sub, email,
// name) the Firebase Auth stand-in reads. A result without the account is the cancel path
// (ApiException with status 12501, SIGN_IN_CANCELLED).
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Random;

public final class GoogleSignIn {
    static final int SIGN_IN_REQUIRED = 4;
    static final int SIGN_IN_CANCELLED = 12501;
    private static final String PREFS = "com.google.android.gms.signin.local";
    private static Context appContext;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return new GoogleSignInClient(appContext, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String json = data == null ? null : data.getStringExtra(GoogleSignInClient.EXTRA_ACCOUNT);
        GoogleSignInAccount account = GoogleSignInAccount.fromJson(json);
        if (account == null) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED, "Sign in cancelled")));
        }
        if (appContext != null) {
            saveLastSignedInAccount(appContext, json);
        }
        return Tasks.forResult(account);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return GoogleSignInAccount.fromJson(prefs(context).getString("lastAccount", null));
    }

    static void saveLastSignedInAccount(Context context, String json) {
        prefs(context).edit().putString("lastAccount", json).apply();
    }

    /** A 21-digit id, like Google's account ids, made once for this install. */
    static synchronized String localAccountId(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString("accountId", null);
        if (id == null) {
            StringBuilder digits = new StringBuilder("1");
            Random random = new Random();
            while (digits.length() < 21) {
                digits.append(random.nextInt(10));
            }
            id = digits.toString();
            prefs.edit().putString("accountId", id).apply();
        }
        return id;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}

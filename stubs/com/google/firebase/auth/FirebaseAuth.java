// Stand-in for Firebase Auth's FirebaseAuth (com.google.firebase:firebase-auth, not served; its
// server can't be had): keeps its users on this machine, in the app's shared preferences. Users
// sign in anonymously or with the Google/Facebook credentials of the sign-in stand-ins, link
// further providers, re-authenticate, get deleted; each signed-in user gets id tokens from
// LocalIdTokens. Auth state listeners hear every change of the current user.
package com.google.firebase.auth;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Users, their linked providers and the current user live in one JSON string in shared preferences
 * instead of on Firebase's server, and each change rewrites that string; listeners run on the
 * calling thread after the lock is released, not on the main thread as in Firebase Auth.
 */
public class FirebaseAuth {
    /** Sensitive operations (delete) need a sign-in within this many milliseconds. */
    static final long RECENT_LOGIN_MILLIS = 5 * 60 * 1000;
    private static final String PREFS = "com.google.firebase.auth.local";

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    static final class StoredUser {
        final String uid;
        long lastSignInMillis;
        final List<ProviderEntry> providers = new ArrayList<>();

        StoredUser(String uid) {
            this.uid = uid;
        }
    }

    static final class ProviderEntry implements UserInfo {
        final String providerId;
        final String uid;
        final String displayName;
        final String email;

        ProviderEntry(String providerId, String uid, String displayName, String email) {
            this.providerId = providerId;
            this.uid = uid;
            this.displayName = displayName;
            this.email = email;
        }

        @Override public String getUid() { return uid; }
        @Override public String getProviderId() { return providerId; }
        @Override public String getDisplayName() { return displayName; }
        @Override public String getEmail() { return email; }
    }

    private final FirebaseApp app;
    private final SharedPreferences prefs;
    private final Map<String, StoredUser> users = new LinkedHashMap<>();
    private final Map<String, FirebaseUser> userObjects = new HashMap<>();
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private String currentUid;

    public FirebaseAuth(FirebaseApp app) {
        this.app = app;
        this.prefs = app.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        load();
    }

    public static FirebaseAuth getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        return app.get(FirebaseAuth.class);
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUid == null ? null : userObject(currentUid);
    }

    /** The listener hears the current state at once, then every change. */
    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        listener.onAuthStateChanged(this);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    /** An anonymous user signed in already stays; otherwise a new anonymous user is made. */
    public Task<AuthResult> signInAnonymously() {
        return call(() -> {
            StoredUser user;
            synchronized (this) {
                user = currentUid == null ? null : users.get(currentUid);
                if (user == null || !user.providers.isEmpty()) {
                    user = newUser();
                }
            }
            return signedIn(user);
        });
    }

    /** Signs in the user linked to the credential's account, creating one on first sign-in. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return call(() -> {
            ProviderEntry entry = entryOf(credential);
            StoredUser user;
            synchronized (this) {
                user = ownerOf(entry);
                if (user == null) {
                    user = newUser();
                    user.providers.add(entry);
                }
            }
            return signedIn(user);
        });
    }

    public void signOut() {
        synchronized (this) {
            if (currentUid == null) return;
            currentUid = null;
            save();
        }
        notifyListeners();
    }

    // ---- operations of FirebaseUser ----

    synchronized StoredUser stored(String uid) {
        return users.get(uid);
    }

    <T> Task<T> call(Callable<T> operation) {
        // Runs the operation at once on the calling thread and returns a task that is already
        // finished, where Firebase Auth completes most of its tasks only after a server call.
        try {
            return Tasks.forResult(operation.call());
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    synchronized GetTokenResult issueToken(String uid, long nowSeconds) throws FirebaseAuthException {
        StoredUser user = existing(uid);
        String provider = user.providers.isEmpty() ? "anonymous" : user.providers.get(0).providerId;
        String email = user.providers.isEmpty() ? null : user.providers.get(0).email;
        String token = LocalIdTokens.issue(app.getOptions().getProjectId(), uid, provider, email, nowSeconds);
        return new GetTokenResult(token, nowSeconds + LocalIdTokens.LIFETIME_SECONDS);
    }

    AuthResult link(String uid, AuthCredential credential) throws FirebaseAuthException {
        ProviderEntry entry = entryOf(credential);
        synchronized (this) {
            StoredUser user = existing(uid);
            StoredUser owner = ownerOf(entry);
            if (owner != null && owner != user) {
                // Firebase Auth reports this case with FirebaseAuthUserCollisionException; here it
                // is a plain FirebaseAuthException with the same error code.
                throw new FirebaseAuthException("ERROR_CREDENTIAL_ALREADY_IN_USE",
                        "This credential is already associated with a different user account.");
            }
            for (ProviderEntry linked : user.providers) {
                if (linked.providerId.equals(entry.providerId)) {
                    throw new FirebaseAuthException("ERROR_PROVIDER_ALREADY_LINKED",
                            "User has already been linked to the given provider.");
                }
            }
            user.providers.add(entry);
            user.lastSignInMillis = System.currentTimeMillis();
            save();
        }
        notifyListeners();
        final FirebaseUser linkedUser = userObject(uid);
        return () -> linkedUser;
    }

    void reauthenticate(String uid, AuthCredential credential) throws FirebaseAuthException {
        ProviderEntry entry = entryOf(credential);
        synchronized (this) {
            StoredUser user = existing(uid);
            if (ownerOf(entry) != user) {
                throw new FirebaseAuthException("ERROR_USER_MISMATCH",
                        "The supplied credentials do not correspond to the previously signed in user.");
            }
            user.lastSignInMillis = System.currentTimeMillis();
            save();
        }
    }

    void deleteUser(String uid) throws FirebaseAuthException {
        synchronized (this) {
            StoredUser user = existing(uid);
            if (System.currentTimeMillis() - user.lastSignInMillis > RECENT_LOGIN_MILLIS) {
                throw new FirebaseAuthRecentLoginRequiredException("ERROR_REQUIRES_RECENT_LOGIN",
                        "This operation is sensitive and requires recent authentication. Log in again before retrying this request.");
            }
            users.remove(uid);
            userObjects.remove(uid);
            if (!uid.equals(currentUid)) {
                save();
                return;
            }
            currentUid = null;
            save();
        }
        notifyListeners();
    }

    // ---- internals ----

    private StoredUser existing(String uid) throws FirebaseAuthInvalidUserException {
        StoredUser user = users.get(uid);
        if (user == null) {
            throw new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier. The user may have been deleted.");
        }
        return user;
    }

    private StoredUser ownerOf(ProviderEntry entry) {
        for (StoredUser user : users.values()) {
            for (ProviderEntry linked : user.providers) {
                if (linked.providerId.equals(entry.providerId) && linked.uid.equals(entry.uid)) {
                    return user;
                }
            }
        }
        return null;
    }

    private static ProviderEntry entryOf(AuthCredential credential) throws FirebaseAuthException {
        // The claims are read without checking any signature or expiry, whereas Firebase Auth has
        // its server verify the provider's token; a missing sub fails with a plain
        // FirebaseAuthException rather than FirebaseAuthInvalidCredentialsException.
        JSONObject claims = LocalIdTokens.claims(credential.getToken());
        String sub = claims == null ? "" : claims.optString("sub", "");
        if (sub.isEmpty()) {
            throw new FirebaseAuthException("ERROR_INVALID_CREDENTIAL",
                    "The supplied auth credential is malformed or has expired.");
        }
        return new ProviderEntry(credential.getProvider(), sub,
                claims.optString("name", null), claims.optString("email", null));
    }

    private StoredUser newUser() {
        StoredUser user = new StoredUser(UUID.randomUUID().toString().replace("-", ""));
        users.put(user.uid, user);
        return user;
    }

    private AuthResult signedIn(StoredUser user) {
        final FirebaseUser signedIn;
        synchronized (this) {
            user.lastSignInMillis = System.currentTimeMillis();
            currentUid = user.uid;
            save();
            signedIn = userObject(user.uid);
        }
        notifyListeners();
        return () -> signedIn;
    }

    private void notifyListeners() {
        for (AuthStateListener listener : listeners) {
            listener.onAuthStateChanged(this);
        }
    }

    private synchronized FirebaseUser userObject(String uid) {
        FirebaseUser user = userObjects.get(uid);
        if (user == null) {
            user = new FirebaseUser(this, uid);
            userObjects.put(uid, user);
        }
        return user;
    }

    private void load() {
        try {
            JSONObject state = new JSONObject(prefs.getString("state", "{}"));
            JSONArray stored = state.optJSONArray("users");
            for (int i = 0; stored != null && i < stored.length(); i++) {
                JSONObject json = stored.getJSONObject(i);
                StoredUser user = new StoredUser(json.getString("uid"));
                user.lastSignInMillis = json.optLong("lastSignIn");
                JSONArray providers = json.optJSONArray("providers");
                for (int j = 0; providers != null && j < providers.length(); j++) {
                    JSONObject p = providers.getJSONObject(j);
                    user.providers.add(new ProviderEntry(p.getString("providerId"), p.getString("uid"),
                            p.optString("displayName", null), p.optString("email", null)));
                }
                users.put(user.uid, user);
            }
            String current = state.optString("current", "");
            currentUid = users.containsKey(current) ? current : null;
        } catch (JSONException e) {
            users.clear();
            currentUid = null;
        }
    }

    private void save() {
        try {
            JSONArray stored = new JSONArray();
            for (StoredUser user : users.values()) {
                JSONArray providers = new JSONArray();
                for (ProviderEntry p : user.providers) {
                    providers.put(new JSONObject().put("providerId", p.providerId).put("uid", p.uid)
                            .putOpt("displayName", p.displayName).putOpt("email", p.email));
                }
                stored.put(new JSONObject().put("uid", user.uid)
                        .put("lastSignIn", user.lastSignInMillis).put("providers", providers));
            }
            JSONObject state = new JSONObject().put("users", stored).putOpt("current", currentUid);
            prefs.edit().putString("state", state.toString()).apply();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stand-in for Firebase Auth's FirebaseUser (firebase-auth, not served): a user kept by the local
// FirebaseAuth stand-in; each call reads and writes that store.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Firebase's abstract FirebaseUser, this is a concrete class holding only the uid and a
 * cached token; profile reads go to the local store on each call, and every task it returns is
 * already finished.
 */
public class FirebaseUser implements UserInfo {
    private final FirebaseAuth auth;
    private final String uid;
    private GetTokenResult cachedToken;

    FirebaseUser(FirebaseAuth auth, String uid) {
        this.auth = auth;
        this.uid = uid;
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public String getProviderId() {
        return "firebase";
    }

    @Override
    public String getDisplayName() {
        FirebaseAuth.StoredUser user = auth.stored(uid);
        return user == null || user.providers.isEmpty() ? null : user.providers.get(0).getDisplayName();
    }

    @Override
    public String getEmail() {
        FirebaseAuth.StoredUser user = auth.stored(uid);
        return user == null || user.providers.isEmpty() ? null : user.providers.get(0).getEmail();
    }

    public boolean isAnonymous() {
        FirebaseAuth.StoredUser user = auth.stored(uid);
        return user != null && user.providers.isEmpty();
    }

    /** The "firebase" entry first, then one entry for each linked sign-in provider. */
    public List<? extends UserInfo> getProviderData() {
        List<UserInfo> data = new ArrayList<>();
        data.add(this);
        FirebaseAuth.StoredUser user = auth.stored(uid);
        if (user != null) {
            data.addAll(user.providers);
        }
        return data;
    }

    /** A cached token is reused until five minutes before it expires, unless forceRefresh. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return auth.call(() -> {
            synchronized (this) {
                long now = System.currentTimeMillis() / 1000;
                if (forceRefresh || cachedToken == null || cachedToken.getExpirationTimestamp() - 300 < now) {
                    cachedToken = auth.issueToken(uid, now);
                }
                return cachedToken;
            }
        });
    }

    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        return auth.call(() -> auth.link(uid, credential));
    }

    public Task<Void> reauthenticate(AuthCredential credential) {
        return auth.call(() -> {
            auth.reauthenticate(uid, credential);
            return null;
        });
    }

    public Task<Void> delete() {
        return auth.call(() -> {
            auth.deleteUser(uid);
            return null;
        });
    }

    @Override
    public String toString() {
        return "FirebaseUser(" + uid + ")";
    }
}

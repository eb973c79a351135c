/*
 * Handles the reply to a Graph request made for one access token. An error reply passes the
 * error's i field to the callback's onError. A successful reply first stores its JSON body in
 * ProfileCache.profiles under that token, and then passes the body to onSuccess.
 */
package app.facebook.internal;

import app.facebook.GraphResponse;
import kotlin.jvm.internal.Intrinsics;

import com.facebook.GraphRequest;

import org.json.JSONObject;

public final class AccessTokenCallback implements GraphRequest.b_2 {
    public final AccessTokenVerifier.Callback callback;
    public final String accessToken;

    @Override
    public final void b(GraphResponse response) {
        AccessTokenVerifier.Callback callback = this.callback;
        String accessToken = this.accessToken;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(accessToken, "$accessToken");
        // A set error wins even when a body is also present, so nothing is cached for a failed
        // request.
        if (response.c != null) {
            callback.onError(response.c.i);
        } else {
            ProfileCache cache = ProfileCache.INSTANCE;
            JSONObject json = response.d;
            // A success reply with no JSON body throws here, before anything is cached and without
            // calling the callback.
            if (json == null) {
                throw new IllegalStateException("Required value was null.".toString());
            } else {
                // The body is cached before the callback runs, so onSuccess code can already read
                // it from the cache by the token.
                ProfileCache.profiles.put(accessToken, json);
                callback.onSuccess(response.d);
            }
        }
    }

    public AccessTokenCallback(AccessTokenVerifier.Callback callback, String accessToken) {
        this.callback = callback;
        this.accessToken = accessToken;
    }
}

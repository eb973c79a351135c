// Stand-in for the Facebook SDK's AccessToken (com.facebook.android:facebook-core; Facebook Login
// is not rebuilt here): the token of the local account the LoginManager stand-in signs in; the
// current token is kept, as the SDK keeps it, in the app's shared preferences until log-out.
package com.facebook;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds one token and a process-wide current token, which is loaded lazily from shared preferences
 * only once; this constructor takes five values, where the SDK's takes more, such as declined
 * permissions and the token source.
 */
public final class AccessToken {
    private static final String PREFS = "com.facebook.AccessTokenManager.SharedPreferences";
    private static AccessToken currentAccessToken;
    private static boolean loaded;

    private final String token;
    private final String applicationId;
    private final String userId;
    private final Set<String> permissions;
    private final Date expires;

    public AccessToken(String token, String applicationId, String userId, Set<String> permissions, Date expires) {
        this.token = token;
        this.applicationId = applicationId;
        this.userId = userId;
        this.permissions = Collections.unmodifiableSet(new LinkedHashSet<>(permissions));
        this.expires = expires;
    }

    public static synchronized AccessToken getCurrentAccessToken() {
        if (!loaded) {
            loaded = true;
            SharedPreferences prefs = prefs();
            String json = prefs == null ? null : prefs.getString("token", null);
            if (json != null) {
                currentAccessToken = fromJson(json);
            }
        }
        return currentAccessToken;
    }

    public static synchronized void setCurrentAccessToken(AccessToken accessToken) {
        currentAccessToken = accessToken;
        loaded = true;
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putString("token", accessToken == null ? null : accessToken.toJson()).apply();
        }
    }

    /**
     * When no application is current, the token is neither read nor saved and no error is raised,
     * whereas the SDK throws if it is used before it has been initialized.
     */
    private static SharedPreferences prefs() {
        try {
            Context application = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return application == null ? null : application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private String toJson() {
        try {
            return new JSONObject().put("token", token).put("applicationId", applicationId).put("userId", userId)
                    .put("permissions", new JSONArray(permissions)).put("expires", expires.getTime()).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static AccessToken fromJson(String json) {
        try {
            JSONObject parsed = new JSONObject(json);
            JSONArray list = parsed.getJSONArray("permissions");
            Set<String> permissions = new LinkedHashSet<>();
            for (int i = 0; i < list.length(); i++) {
                permissions.add(list.getString(i));
            }
            return new AccessToken(parsed.getString("token"), parsed.optString("applicationId", null),
                    parsed.optString("userId", null), permissions, new Date(parsed.getLong("expires")));
        } catch (JSONException e) {
            return null;
        }
    }

    public String getToken() {
        return token;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getUserId() {
        return userId;
    }

    public Set<String> getPermissions() {
        return permissions;
    }

    public Date getExpires() {
        return expires;
    }

    public boolean isExpired() {
        return new Date().after(expires);
    }

    @Override
    public String toString() {
        return "{AccessToken token:ACCESS_TOKEN_REMOVED permissions:" + permissions + "}";
    }
}

// Part of the Firebase Auth stand-in (no Firebase counterpart): issues and checks the id tokens
// of local users. A token is a JWT signed with HMAC-SHA256 under the secret named by the system
// property thecoach.auth.secret (default "thecoach-local-auth"); the backend stand-in checks it
// with verify. The sign-in stand-ins (Google, Facebook) hand out unsigned tokens of the same
// shape, whose claims (sub, email, name) name their account.
package com.google.firebase.auth;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class LocalIdTokens {
    public static final String SECRET_PROPERTY = "thecoach.auth.secret";
    static final long LIFETIME_SECONDS = 3600;

    private LocalIdTokens() {
    }

    static String issue(String projectId, String uid, String signInProvider, String email, long nowSeconds) {
        try {
            JSONObject claims = new JSONObject()
                    .put("iss", "local-firebase-auth/" + projectId)
                    .put("aud", projectId)
                    .put("sub", uid)
                    .put("user_id", uid)
                    .put("iat", nowSeconds)
                    .put("exp", nowSeconds + LIFETIME_SECONDS)
                    .put("firebase", new JSONObject().put("sign_in_provider", signInProvider));
            if (email != null) {
                claims.put("email", email);
            }
            String body = encode("{\"alg\":\"HS256\",\"typ\":\"JWT\"}") + "." + encode(claims.toString());
            return body + "." + sign(body);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Returns the uid of a well-signed, unexpired id token, else null. */
    public static String verify(String token) {
        if (token == null) return null;
        int last = token.lastIndexOf('.');
        if (last < 0 || !MessageDigest.isEqual(
                sign(token.substring(0, last)).getBytes(StandardCharsets.US_ASCII),
                token.substring(last + 1).getBytes(StandardCharsets.US_ASCII))) {
            return null;
        }
        JSONObject claims = claims(token);
        if (claims == null || claims.optLong("exp") < System.currentTimeMillis() / 1000) {
            return null;
        }
        String uid = claims.optString("user_id", "");
        return uid.isEmpty() ? null : uid;
    }

    /** An unsigned token carrying the given claims, as the sign-in stand-ins hand out. */
    public static String unsigned(JSONObject claims) {
        return encode("{\"alg\":\"none\"}") + "." + encode(claims.toString()) + ".";
    }

    /** The claims of a token of this shape, without checking its signature; null if malformed. */
    static JSONObject claims(String token) {
        String[] parts = token.split("\\.", -1);
        if (parts.length != 3) return null;
        try {
            return new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        } catch (IllegalArgumentException | JSONException e) {
            return null;
        }
    }

    private static String encode(String text) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String sign(String body) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            String secret = System.getProperty(SECRET_PROPERTY, "thecoach-local-auth");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding()
                    .encodeToString(mac.doFinal(body.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

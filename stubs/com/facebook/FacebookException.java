// Stand-in for the Facebook SDK's FacebookException (com.facebook.android:facebook-core; Facebook
// Login is not rebuilt here): a login that failed.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }

    public FacebookException(String message, Throwable cause) {
        super(message, cause);
    }
}

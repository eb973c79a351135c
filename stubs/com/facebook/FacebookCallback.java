// Stand-in for the Facebook SDK's FacebookCallback (com.facebook.android:facebook-common; Facebook
// Login is not rebuilt here): how a login ended.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}

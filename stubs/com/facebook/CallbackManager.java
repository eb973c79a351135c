// Stand-in for the Facebook SDK's CallbackManager (com.facebook.android:facebook-core; Facebook
// Login is not rebuilt here): routes activity results to the callbacks registered for their
// request code.
package com.facebook;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return new CallbackManagerImpl();
        }
    }
}

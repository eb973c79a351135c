/*
 * Holds the navigation arguments for the web support screen: an email tag and a user id, both
 * required and non-null. fromBundle reads them from a Bundle and throws IllegalArgumentException
 * when either key is missing or holds null. The value methods compare and hash both strings.
 */
package app.web.base;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class WebSupportFragmentArgs implements NavArgs {
    public final String emailTag;
    public final String userId;

    public WebSupportFragmentArgs(String emailTag, String userId) {
        this.emailTag = emailTag;
        this.userId = userId;
    }

    public static final WebSupportFragmentArgs fromBundle(Bundle bundle) {
        String emailTag;
        String userId;

        // The helper also sets this class's loader on the bundle and rejects a null bundle. The
        // userId check below calls containsKey directly instead.
        if (!BundleHelper.containsKeyInBundle(bundle, "bundle", WebSupportFragmentArgs.class, "emailTag")) {
            throw new IllegalArgumentException("Required argument \"emailTag\" is missing and does not have an android:defaultValue");
        }

        // A key can be present and still map to null, for example after putString("emailTag",
        // null). That case is rejected here instead of reaching the non-null field.
        emailTag = bundle.getString("emailTag");
        if (emailTag == null) {
            throw new IllegalArgumentException("Argument \"emailTag\" is marked as non-null but was passed a null value.");
        }

         // A bundle that holds only emailTag fails here, with the userId message.
         if (!bundle.containsKey("userId")) {
             throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
         }

         userId = bundle.getString("userId");
         if (userId == null) {
             throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
         }

         return new WebSupportFragmentArgs(
                 emailTag,
                 userId
                 );
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("WebSupportFragmentArgs(emailTag=").append(this.emailTag).append(", ");
        builder.append("userId=").append(this.userId).append(')');

        return builder.toString();
    }

    public int hashCode() {
        // Computes emailTag*31 + userId, using the same two fields that equals compares.
        int result = this.emailTag.hashCode();
        result = result * 31 + this.userId.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WebSupportFragmentArgs)) {
            return false;
        } else {
            WebSupportFragmentArgs args = (WebSupportFragmentArgs)other;
            if (!Intrinsics.areEqual(this.emailTag, args.emailTag)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userId, args.userId)) {
                return false;
            } else {
                return true;
            }
        }
    }
}

/*
 * Holds the single postId argument for the article screen and rebuilds it from a navigation
 * Bundle; equality, hashing and text form all depend on postId alone.
 */
package app.article;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.web.base.BundleHelper;

public final class ArticleFragmentArgs implements NavArgs {
    public final long postId;

    public ArticleFragmentArgs(long j) {
        this.postId = j;
    }

    /**
     * Throws IllegalArgumentException when BundleHelper reports no "postId" key, because the
     * argument has no default value; otherwise the id is read with getLong.
     */
    public static final ArticleFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleHelper.containsKeyInBundle(bundle, "bundle", ArticleFragmentArgs.class, "postId")) {
            throw new IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue");
        }
        long j = bundle.getLong("postId");
        return new ArticleFragmentArgs(j);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two args objects are equal only when their postIds match, e.g. 42 and 42.
        if (!(obj instanceof ArticleFragmentArgs) || this.postId != ((ArticleFragmentArgs) obj).postId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.postId);
    }

    @Override
    public String toString() {
        // For postId 42 this yields "ArticleFragmentArgs(postId=42)".
        StringBuilder sb = new StringBuilder();
        sb.append("ArticleFragmentArgs(postId=");
        sb.append(this.postId);
        sb.append(')');
        return sb.toString();
    }
}

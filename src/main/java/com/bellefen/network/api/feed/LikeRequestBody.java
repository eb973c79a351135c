/*
 * Builds the JSON body for a like or dislike request, which Gson writes as one field under the key
 * "as" holding either "like" or "dislike". Callers use the boolean constructor or the companion's
 * like() and dislike() factories, and all of these end in the private string constructor.
 */
package com.bellefen.network.api.feed;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LikeRequestBody {

    public static final Companion Companion = new Companion(null);
    private static final String DISLIKE = "dislike";
    private static final String LIKE = "like";
    @SerializedName("as")
    private final String body;

    private LikeRequestBody(String body) {
        this.body = body;
    }

    /**
     * true maps to "like" and false to "dislike", so no other string can reach the body through
     * this constructor.
     */
    public LikeRequestBody(boolean like) {
        this(like ? LIKE : DISLIKE);
    }

    public /* synthetic */ LikeRequestBody(String body, DefaultConstructorMarker marker) {
        this(body);
    }

    public final String getBody() {
        return this.body;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final LikeRequestBody like() {
            return new LikeRequestBody("like", null);
        }

        public final LikeRequestBody dislike() {
            return new LikeRequestBody("dislike", null);
        }
    }
}

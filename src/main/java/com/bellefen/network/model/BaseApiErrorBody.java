/*
 * Reads an API error response into one message and exposes it through getMessage. equals and
 * hashCode depend only on that message.
 */
package com.bellefen.network.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BaseApiErrorBody {
    /**
     * Gson fills the field from "error", "error_message" or "detail". If more than one of these
     * keys appears, the last one read wins; if none appears, the message stays null.
     */
    @SerializedName(alternate = {"error_message", "detail"}, value = "error")
    private final String message = null;

    public final String getMessage() {
        return this.message;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BaseApiErrorBody(message=" + this.message + ')';
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String message = this.message;
        // A null message hashes to 0, which matches equals treating two null messages as equal.
        if (message == null) {
            return 0;
        }
        return message.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseApiErrorBody)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((BaseApiErrorBody) obj).message);
    }
}

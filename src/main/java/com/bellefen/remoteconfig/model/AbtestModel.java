/*
 * Holds one A/B test entry from remote config, with a metricsId and an enabled flag that Gson
 * reads under the same names. Two entries are equal when both fields match, and hashCode combines
 * the same two fields.
 */
package com.bellefen.remoteconfig.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AbtestModel {
    @SerializedName("isEnabled")
    private boolean isEnabled;
    @SerializedName("metricsId")
    private String metricsId;

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("AbtestModel(metricsId=");
        builder.append(this.metricsId);
        builder.append(", isEnabled=");
        return builder.append(this.isEnabled).append(')').toString();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is metricsId's hash times 31, plus 1 when enabled. For example, "x" has hash
        // 120, so the result is 3720 when disabled and 3721 when enabled.
        int hashCode = this.metricsId.hashCode() * 31;
        boolean enabled = this.isEnabled;
        int enabledHash = 0;
        if (enabled) {
            enabledHash = 1;
        }
        return hashCode + enabledHash;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbtestModel)) {
            return false;
        }
        AbtestModel abtestModel = (AbtestModel) obj;
        // metricsId is compared with Intrinsics.areEqual, so two null ids count as equal.
        return Intrinsics.areEqual(this.metricsId, abtestModel.metricsId) && this.isEnabled == abtestModel.isEnabled;
    }
}

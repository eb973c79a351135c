/*
 * Holds four navigation arguments (player config, media data, routing config and a
 * finish-on-media-end flag) and rebuilds them from a Bundle. fromBundle reads them in a fixed
 * order: config, data, the optional flag, then routing config. It throws IllegalArgumentException
 * for a missing or null required value, and UnsupportedOperationException if a value type is
 * neither Parcelable nor Serializable. equals and hashCode compare all four fields.
 */
package app.lesson;

import android.os.Bundle;
import android.os.Parcelable;

import app.web.base.BundleHelper;

import com.bellefen.f_exoplayer.ExoPlayerConfig;
import com.bellefen.f_exoplayer.ExoPlayerData;
import com.bellefen.f_exoplayer.ExoPlayerRoutingConfig;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class LessonExoplayerFragmentArgs implements NavArgs {
    public final ExoPlayerConfig config;
    public final ExoPlayerData data;
    public final ExoPlayerRoutingConfig routingConfig;
    public final boolean finishOnMediaEnd;

    /**
     * No null checks here; only fromBundle guarantees non-null fields, which hashCode relies on.
     */
    public LessonExoplayerFragmentArgs(ExoPlayerConfig exoPlayerConfig, ExoPlayerData exoPlayerData, ExoPlayerRoutingConfig exoPlayerRoutingConfig, boolean z) {
        this.config = exoPlayerConfig;
        this.data = exoPlayerData;
        this.routingConfig = exoPlayerRoutingConfig;
        this.finishOnMediaEnd = z;
    }

    public static final LessonExoplayerFragmentArgs fromBundle(Bundle bundle) {
        // Config presence is checked through BundleHelper, while the later keys use
        // bundle.containsKey directly.
        if (!BundleHelper.containsKeyInBundle(bundle, "bundle", LessonExoplayerFragmentArgs.class, "config")) {
            throw new IllegalArgumentException("Required argument \"config\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(ExoPlayerConfig.class) || Serializable.class.isAssignableFrom(ExoPlayerConfig.class)) {
            ExoPlayerConfig exoPlayerConfig = (ExoPlayerConfig) bundle.get("config");
            if (exoPlayerConfig == null) {
                throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
            }
            if (!bundle.containsKey("data")) {
                throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
            }
            if (Parcelable.class.isAssignableFrom(ExoPlayerData.class) || Serializable.class.isAssignableFrom(ExoPlayerData.class)) {
                ExoPlayerData exoPlayerData = (ExoPlayerData) bundle.get("data");
                if (exoPlayerData != null) {
                    // finishOnMediaEnd is optional and defaults to true when absent; a present key
                    // is read with getBoolean, which yields false if the stored value is not a
                    // boolean.
                    boolean z3 = bundle.containsKey("finishOnMediaEnd") ? bundle.getBoolean("finishOnMediaEnd") : true;
                    // A present key holding null passes this check but fails the null test below.
                    if (!bundle.containsKey("routingConfig")) {
                        throw new IllegalArgumentException("Required argument \"routingConfig\" is missing and does not have an android:defaultValue");
                    }
                    if (!Parcelable.class.isAssignableFrom(ExoPlayerRoutingConfig.class) && !Serializable.class.isAssignableFrom(ExoPlayerRoutingConfig.class)) {
                        throw new UnsupportedOperationException(ExoPlayerRoutingConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    ExoPlayerRoutingConfig exoPlayerRoutingConfig = (ExoPlayerRoutingConfig) bundle.get("routingConfig");
                    if (exoPlayerRoutingConfig == null) {
                        throw new IllegalArgumentException("Argument \"routingConfig\" is marked as non-null but was passed a null value.");
                    }
                    // Reached only when config, data and routingConfig are all non-null.
                    return new LessonExoplayerFragmentArgs(exoPlayerConfig, exoPlayerData, exoPlayerRoutingConfig, z3);
                }
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(ExoPlayerData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            throw new UnsupportedOperationException(ExoPlayerConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LessonExoplayerFragmentArgs(config=");
        builder.append(this.config);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(", routingConfig=");
        builder.append(this.routingConfig);
        builder.append(", finishOnMediaEnd=");
        builder.append(this.finishOnMediaEnd);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonExoplayerFragmentArgs)) {
            return false;
        }
        LessonExoplayerFragmentArgs lessonExoplayerFragmentArgs = (LessonExoplayerFragmentArgs) obj;
        // Intrinsics.areEqual compares nulls without throwing, so equals also works on instances
        // built with null fields, unlike hashCode.
        if (!Intrinsics.areEqual(this.config, lessonExoplayerFragmentArgs.config) || !Intrinsics.areEqual(this.data, lessonExoplayerFragmentArgs.data) || !Intrinsics.areEqual(this.routingConfig, lessonExoplayerFragmentArgs.routingConfig) || this.finishOnMediaEnd != lessonExoplayerFragmentArgs.finishOnMediaEnd) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.routingConfig.hashCode();
        // Computes ((config*31 + data)*31 + routingConfig)*31 + flag; with hashes 1, 2, 3 and a
        // true flag: (31 + 2) = 33, 33*31 + 3 = 1026, 1026*31 + 1 = 31807.
        return (this.finishOnMediaEnd ? 1 : 0) + ((iHashCode + ((this.data.hashCode() + (this.config.hashCode() * 31)) * 31)) * 31);
    }
}

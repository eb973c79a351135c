/*
 * Holds three navigation arguments (player config, media data and a finish-on-media-end flag) and
 * rebuilds them from a Bundle. fromBundle requires non-null config and data. It rejects missing or
 * null values with IllegalArgumentException, and types that are neither Parcelable nor
 * Serializable with UnsupportedOperationException; the flag is optional. equals and hashCode use
 * all three fields.
 */
package app.lesson;

import android.os.Bundle;
import android.os.Parcelable;

import app.web.base.BundleHelper;

import com.bellefen.f_exoplayer.ExoPlayerConfig;
import com.bellefen.f_exoplayer.ExoPlayerData;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleExoPlayerFragmentArgs implements NavArgs {
    public final ExoPlayerConfig config;
    public final ExoPlayerData data;
    public final boolean finishOnMediaEnd;

    /**
     * Accepts nulls; fromBundle never passes them, and hashCode dereferences config and data.
     */
    public SimpleExoPlayerFragmentArgs(ExoPlayerConfig exoPlayerConfig, ExoPlayerData exoPlayerData, boolean z) {
        this.config = exoPlayerConfig;
        this.data = exoPlayerData;
        this.finishOnMediaEnd = z;
    }

    public static final SimpleExoPlayerFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleHelper.containsKeyInBundle(bundle, "bundle", SimpleExoPlayerFragmentArgs.class, "config")) {
            throw new IllegalArgumentException("Required argument \"config\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(ExoPlayerConfig.class) || Serializable.class.isAssignableFrom(ExoPlayerConfig.class)) {
            ExoPlayerConfig exoPlayerConfig = (ExoPlayerConfig) bundle.get("config");
            if (exoPlayerConfig == null) {
                throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
            }
            // Checked before the data type test, so a missing data key is reported even if that
            // type check would fail.
            if (!bundle.containsKey("data")) {
                throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
            }
            if (Parcelable.class.isAssignableFrom(ExoPlayerData.class) || Serializable.class.isAssignableFrom(ExoPlayerData.class)) {
                ExoPlayerData exoPlayerData = (ExoPlayerData) bundle.get("data");
                if (exoPlayerData != null) {
                    // Unlike the lesson arguments, an absent finishOnMediaEnd defaults to false
                    // here; a bundle holding only config and data yields finishOnMediaEnd=false.
                    return new SimpleExoPlayerFragmentArgs(exoPlayerConfig, exoPlayerData, bundle.containsKey("finishOnMediaEnd") ? bundle.getBoolean("finishOnMediaEnd") : false);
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
        StringBuilder builder = new StringBuilder("SimpleExoPlayerFragmentArgs(config=");
        builder.append(this.config);
        builder.append(", data=");
        builder.append(this.data);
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
        if (!(obj instanceof SimpleExoPlayerFragmentArgs)) {
            return false;
        }
        SimpleExoPlayerFragmentArgs simpleExoPlayerFragmentArgs = (SimpleExoPlayerFragmentArgs) obj;
        // Two instances with equal config and data but different flags are unequal.
        if (!Intrinsics.areEqual(this.config, simpleExoPlayerFragmentArgs.config) || !Intrinsics.areEqual(this.data, simpleExoPlayerFragmentArgs.data) || this.finishOnMediaEnd != simpleExoPlayerFragmentArgs.finishOnMediaEnd) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as (config*31 + data)*31 + flag; with hashes 1 and 2 and a false flag that is
        // (31 + 2)*31 + 0 = 1023.
        return (this.finishOnMediaEnd ? 1 : 0) + ((this.data.hashCode() + (this.config.hashCode() * 31)) * 31);
    }
}

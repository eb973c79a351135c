/*
 * Navigation arguments for the player activity. config and data are required Parcelable or
 * Serializable values; finishOnMediaEnd is optional and defaults to false. fromBundle validates
 * and reads them from a Bundle, throwing rather than returning partial arguments. equals and
 * hashCode compare all three fields.
 */
package app.player2;

import android.os.Bundle;
import android.os.Parcelable;

import app.web.base.BundleHelper;

import com.bellefen.f_exoplayer.ExoPlayerConfig;
import com.bellefen.f_exoplayer.ExoPlayerData;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerActivityArgs implements NavArgs {
    public final ExoPlayerConfig config;
    public final ExoPlayerData data;
    public final boolean finishOnMediaEnd;

    public PlayerActivityArgs(ExoPlayerConfig config, ExoPlayerData data, boolean z) {
        this.config = config;
        this.data = data;
        this.finishOnMediaEnd = z;
    }

    public static final PlayerActivityArgs fromBundle(Bundle bundle) {
        // The presence of config is checked through BundleHelper and that of data with
        // Bundle.containsKey; either one missing throws IllegalArgumentException.
        if (!BundleHelper.containsKeyInBundle(bundle, "bundle", PlayerActivityArgs.class, "config")) {
            throw new IllegalArgumentException("Required argument \"config\" is missing and does not have an android:defaultValue");
        }
        // These checks depend only on the declared classes, so for a given build they either
        // always pass or always throw.
        if (!Parcelable.class.isAssignableFrom(ExoPlayerConfig.class) && !Serializable.class.isAssignableFrom(ExoPlayerConfig.class)) {
            throw new UnsupportedOperationException(ExoPlayerConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        ExoPlayerConfig exoPlayerConfig = (ExoPlayerConfig) bundle.get("config");
        // A key that is present but holds null is rejected too, so an instance built by fromBundle
        // always has non-null config and data.
        if (exoPlayerConfig == null) {
            throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("data")) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(ExoPlayerData.class) && !Serializable.class.isAssignableFrom(ExoPlayerData.class)) {
            throw new UnsupportedOperationException(ExoPlayerData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        ExoPlayerData exoPlayerData = (ExoPlayerData) bundle.get("data");
        if (exoPlayerData == null) {
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }
        return new PlayerActivityArgs(exoPlayerConfig, exoPlayerData, bundle.containsKey("finishOnMediaEnd") ? bundle.getBoolean("finishOnMediaEnd") : false);
    }

    public String toString() {
        return "SimpleExoPlayerActivityArgs(config=" + this.config + ", data=" + this.data + ", finishOnMediaEnd=" + this.finishOnMediaEnd + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerActivityArgs)) {
            return false;
        }
        PlayerActivityArgs simpleExoPlayerActivityArgs = (PlayerActivityArgs) obj;
        if (!Intrinsics.areEqual(this.config, simpleExoPlayerActivityArgs.config)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, simpleExoPlayerActivityArgs.data)) {
            return false;
        }
        if (this.finishOnMediaEnd != simpleExoPlayerActivityArgs.finishOnMediaEnd) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: config hash 7, data hash 11 and finishOnMediaEnd true give (7*31+11)*31+1 =
        // 7069. config and data must be non-null here, as fromBundle guarantees.
        return (((this.config.hashCode() * 31) + this.data.hashCode()) * 31) + (this.finishOnMediaEnd ? 1 : 0);
    }
}

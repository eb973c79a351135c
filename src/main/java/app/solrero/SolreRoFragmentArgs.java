/*
 * Typed navigation arguments for the program screen: a required non-null programId and a required
 * active flag. fromBundle reads them from a Bundle, and equality, hashing and text cover both
 * fields.
 */
package app.solrero;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class SolreRoFragmentArgs implements NavArgs {
    public final String programId;
    public final boolean active;

  public SolreRoFragmentArgs(final String programId, final boolean active) {
    this.programId = programId;
    this.active = active;
  }

  public static final SolreRoFragmentArgs fromBundle(Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    // Sets this class's loader on the bundle before any value is read from it.
    bundle.setClassLoader(SolreRoFragmentArgs.class.getClassLoader());
    String programId;
    // A missing key and a key holding null both throw IllegalArgumentException, so fromBundle
    // never yields a null programId.
    if (bundle.containsKey("programId")) {
      programId = bundle.getString("programId");
      if (programId == null) {
        throw new IllegalArgumentException("Argument \"programId\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"programId\" is missing and does not have an android:defaultValue");
    }

    boolean active;
    if (bundle.containsKey("active")) {
      // Checked first because getBoolean would quietly return false for a missing key, hiding an
      // absent argument.
      active = bundle.getBoolean("active");
    } else {
      throw new IllegalArgumentException("Required argument \"active\" is missing and does not have an android:defaultValue");
    }

    return new SolreRoFragmentArgs(programId, active);
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SolreRoFragmentArgs)) {
      return false;
    } else {
      SolreRoFragmentArgs that = (SolreRoFragmentArgs)other;
      if (!Intrinsics.areEqual(this.programId, that.programId)) {
        return false;
      } else {
        return this.active == that.active;
      }
    }
  }

  public final int hashCode() {
    // Example: programId "a" hashes to 97, so with active true the result is 97 * 31 + 1 = 3008.
    int result = this.programId.hashCode();
    result = result * 31 + (this.active ? 1 : 0);
    return result;
  }

  public final String toString() {
    return "SolreRoFragmentArgs(programId=" + this.programId
        + ", active=" + this.active + ')';
  }
}

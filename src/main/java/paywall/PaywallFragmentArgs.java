/*
 * Navigation arguments holding one required boolean, fromStart, read from a Bundle. Equality and
 * hashing use that single field.
 */
package paywall;

import android.os.Bundle;

import app.web.base.BundleHelper;

import androidx.navigation.NavArgs;

public final class PaywallFragmentArgs implements NavArgs {
  public final boolean fromStart;

  public PaywallFragmentArgs(boolean fromStart) {
    this.fromStart = fromStart;
  }

  public static final PaywallFragmentArgs fromBundle(Bundle bundle) {
    boolean fromStart;
    // There is no default: a bundle without "fromStart" makes this throw IllegalArgumentException.
    if (BundleHelper.containsKeyInBundle(bundle, "bundle", PaywallFragmentArgs.class, "fromStart")) {
      fromStart = bundle.getBoolean("fromStart");
    } else {
      throw new IllegalArgumentException("Required argument \"fromStart\" is missing and does not have an android:defaultValue");
    }
    return new PaywallFragmentArgs(fromStart);
  }

  @Override
  public String toString() {
    return new StringBuilder("PaywallFragmentArgs(fromStart=").append(this.fromStart).append(')').toString();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PaywallFragmentArgs)) return false;
    PaywallFragmentArgs that = (PaywallFragmentArgs) other;
    return this.fromStart == that.fromStart;
  }

  @Override
  public int hashCode() {
    // Yields 1 for true and 0 for false (31 × 0 + 1 or + 0).
    int result = 0;
    result = (31 * result) + (fromStart ? 1 : 0);
    return result;
  }
}

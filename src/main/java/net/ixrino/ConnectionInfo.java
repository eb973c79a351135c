/*
 * Holds an immutable snapshot of three connectivity flags. They are read from Android
 * NetworkCapabilities, or set all false by the no-argument constructor. Value-based equals and
 * hashCode make two snapshots compare by their flags.
 */
package net.ixrino;

import android.net.NetworkCapabilities;

public final class ConnectionInfo {
    public final boolean hasInternet;
    public final boolean hasCellular;
    public final boolean hasWiFi;

    /**
     * All flags are false, for when there are no capabilities to read.
     */
    public ConnectionInfo() {
        hasInternet = false;
        hasCellular = false;
        hasWiFi = false;
    }

    @Override
    public final String toString() {
        return "ConnectionInfo(hasInternet=" + hasInternet + ", hasCellular=" + hasCellular
                + ", hasWiFi=" + hasWiFi + ')';
    }

    public ConnectionInfo(NetworkCapabilities capabilities) {
        // Internet is a capability while cellular and Wi-Fi are transports, so a network can
        // report both transports or neither.
        boolean internet = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        boolean cellular = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
        boolean wifi = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
        hasInternet = internet;
        hasCellular = cellular;
        hasWiFi = wifi;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectionInfo)) {
            return false;
        }
        ConnectionInfo other = (ConnectionInfo) o;
        if (hasInternet != other.hasInternet) {
            return false;
        }
        if (hasCellular != other.hasCellular) {
            return false;
        }
        return hasWiFi == other.hasWiFi;
    }

    @Override
    public final int hashCode() {
        // Folds the three flags as 0 or 1 with multiplier 31. Example: internet true, cellular
        // false, Wi-Fi true gives (1*31 + 0)*31 + 1 = 962.
        int result = (hasInternet ? 1 : 0) * 31;
        result = (result + (hasCellular ? 1 : 0)) * 31;
        return result + (hasWiFi ? 1 : 0);
    }
}

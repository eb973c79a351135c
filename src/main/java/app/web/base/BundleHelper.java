/*
 * Throws if the bundle is null, sets the given class's class loader on the bundle, then reports
 * whether the key is present.
 */
package app.web.base;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class BundleHelper {
    public static final boolean containsKeyInBundle(
            Bundle bundle, String bundleName, Class<?> clazz, String keyName) {
        Intrinsics.checkNotNullParameter(bundle, bundleName);
        bundle.setClassLoader(clazz.getClassLoader());
        return bundle.containsKey(keyName);
    }
}

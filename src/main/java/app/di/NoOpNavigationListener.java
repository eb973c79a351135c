/*
 * Holds one shared item-click callback that checks both arguments for null and then ignores the
 * click. Also offers a static helper that builds a memoizing provider over the app component's
 * switching provider for a given id.
 */
package app.di;

import android.view.View;

import app.error.ItemClickCallback;
import app.error.TextSettingData;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpNavigationListener implements ItemClickCallback {
    public static final NoOpNavigationListener INSTANCE;

    public static Provider provider(AppComponent component, int id) {
        // DoubleCheck makes the switching provider create its value for this id only once and
        // return that same value on later get calls.
        return DoubleCheck.provider(new AppComponent.SwitchingProvider<>(component, id));
    }

    @Override
    public void onItemClick(TextSettingData item, View view) {
        Intrinsics.checkNotNullParameter(item, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
    }

    static {
        NoOpNavigationListener listener = new NoOpNavigationListener();
        INSTANCE = listener;
    }
}

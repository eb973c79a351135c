/*
 * Handles a two-argument fragment-result callback that receives a key and a Bundle. Only the key
 * "PaywallFragment" is acted on. When the bundle's "RESULT" string is "OK", it asks the fragment's
 * navigator for the NavController for the global paywall action and navigates there with
 * "fromStart" set to false. A "CANCEL" result is only logged, and any other key or result is
 * ignored. Unit is returned in every case.
 */
package com.bellefen.f_courses.detail;

import android.os.Bundle;

import java.util.Objects;

import navigation.NavControllerProvider;

import app.nav.actions.IdRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

public final class PaywallResultListener extends Lambda implements Function2 {
    public final CourseDetailFragment fragment;
    public PaywallResultListener(CourseDetailFragment f) {
        // Arity 2 matches Function2's (key, result) signature.
        super(2);
        fragment = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String key = (String) obj;
        Bundle result = (Bundle) obj2;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(result, "result");
        if (Intrinsics.areEqual(key, "PaywallFragment")) {
            if (Intrinsics.areEqual(result.getString("RESULT"), "OK")) {
                Timber.d("ok");
                NavControllerProvider navControllerProvider = fragment.getNavigator();
                Objects.requireNonNull(navControllerProvider);
                // The controller is looked up by the same action id that is navigated to on the
                // next lines.
                NavController navigator = navControllerProvider.getNavController(IdRes.action_global_paywall);
                Bundle bundle = new Bundle();
                bundle.putBoolean("fromStart", false);
                navigator.navigate(IdRes.action_global_paywall, bundle, null, null);
            } else {
                if (Intrinsics.areEqual(result.getString("RESULT"), "CANCEL")) {
                    Timber.d("cancel");
                }
            }
        }
        return Unit.INSTANCE;
    }
}

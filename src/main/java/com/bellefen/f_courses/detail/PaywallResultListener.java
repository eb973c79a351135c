package com.bellefen.f_courses.detail;

import android.os.Bundle;

import java.util.Objects;

import gn.a_2;

import navigation.NavControllerProvider;

import app.nav.actions.IdRes;

import sl.p_2;

import tl.k_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles (key, result) pairs. Only the "PaywallFragment" key is acted on; any other key just
 * returns.
 */
public final class PaywallResultListener extends k_2 implements p_2 {
    public final CourseDetailFragment fragment;
    public PaywallResultListener(CourseDetailFragment f) {
        fragment = f;
        super(2);
    }

    @Override // sl.p_2
    public final Object z(Object obj, Object obj2) {
        String key = (String) obj;
        Bundle result = (Bundle) obj2;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(result, "result");
        if (Intrinsics.areEqual(key, "PaywallFragment")) {
            // Only a RESULT of "OK" navigates. "CANCEL" is only logged, and a missing or other
            // value does nothing.
            if (Intrinsics.areEqual(result.getString("RESULT"), "OK")) {
                a_2.a.a("ok");
                NavControllerProvider navControllerProvider = fragment.getNavigator();
                Objects.requireNonNull(navControllerProvider);
                p1.k_2 navigator = navControllerProvider.createRequest(IdRes.action_global_paywall);
                Bundle bundle = new Bundle();
                // This route always passes fromStart as false.
                bundle.putBoolean("fromStart", false);
                navigator.m(IdRes.action_global_paywall, bundle, null, null);
            } else {
                if (Intrinsics.areEqual(result.getString("RESULT"), "CANCEL")) {
                    a_2.a.a("cancel");
                }
            }
        }
        return gl.k_2.a;
    }
}

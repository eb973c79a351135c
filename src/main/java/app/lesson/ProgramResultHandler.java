/*
 * Kotlin two-argument function object that handles fragment results for a LessonExoplayerFragment.
 * It takes a request key and a result bundle, both checked as non-null, reacts only to the key
 * "ProgramFragment", and returns Unit in every case.
 */
package app.lesson;

import android.os.Bundle;

import com.bellefen.f_exoplayer.fragment.LessonExoplayerFragment;

import kotlin.Unit;

import logging.Logger;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramResultHandler extends Lambda<Unit> implements Function2<String, Bundle, Unit> {
    public final LessonExoplayerFragment fragment;

    public ProgramResultHandler(LessonExoplayerFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(String key, Bundle result) {
        String requestKey = key;
        Bundle bundle = result;
        Intrinsics.checkNotNullParameter(requestKey, "key");
        Intrinsics.checkNotNullParameter(bundle, "result");
        if (Intrinsics.areEqual(requestKey, "ProgramFragment")) {
            // An "OK" result pops the back stack of the navigator's rootController; "CANCEL" only
            // logs, and any other or missing RESULT value does nothing.
            if (Intrinsics.areEqual(bundle.getString("RESULT"), "OK")) {
                fragment.getNavigator().rootController.popBackStack();
                Logger.INSTANCE.error("Closing video before finished");
            } else if (Intrinsics.areEqual(bundle.getString("RESULT"), "CANCEL")) {
                Logger.INSTANCE.debug("cancel");
            }
        }
        return Unit.INSTANCE;
    }
}

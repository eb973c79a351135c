package app.lesson;

import android.os.Bundle;

import com.bellefen.f_exoplayer.fragment.LessonExoplayerFragment;

import kotlin.Unit;

import logging.Logger;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramResultHandler extends Lambda implements Function2 {
    public final LessonExoplayerFragment fragment;

    public ProgramResultHandler(LessonExoplayerFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object key, Object result) {
        String requestKey = (String) key;
        Bundle bundle = (Bundle) result;
        Intrinsics.checkNotNullParameter(requestKey, "key");
        Intrinsics.checkNotNullParameter(bundle, "result");
        // Only the ProgramFragment request key is handled. An OK result closes this screen through
        // the navigator, CANCEL is only logged, and any other value is ignored.
        if (Intrinsics.areEqual(requestKey, "ProgramFragment")) {
            if (Intrinsics.areEqual(bundle.getString("RESULT"), "OK")) {
                fragment.getNavigator().close();
                Logger.INSTANCE.error("Closing video before finished");
            } else if (Intrinsics.areEqual(bundle.getString("RESULT"), "CANCEL")) {
                Logger.INSTANCE.debug("cancel");
            }
        }
        // Returns Unit whatever the key or result.
        return Unit.INSTANCE;
    }
}

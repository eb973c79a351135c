/*
 * Handles a fragment result as a two-argument Kotlin lambda and ignores every request key except
 * "ProgramFragment". When the bundle's "RESULT" string is "OK", it pops the root back stack. When
 * it is "CANCEL", it only logs. It returns Unit on every path.
 */
package app.landador;

import android.os.Bundle;

import com.bellefen.landador.LandadorExerciseFragment;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import logging.Logger;

import kotlin.Unit;

public final class ProgramResultListener extends Lambda implements Function2 {
    public final LandadorExerciseFragment fragment;

    public ProgramResultListener(LandadorExerciseFragment fragment) {
        // super(2) sets the lambda's arity to match invoke's two parameters.
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object key, Object result) {
        String requestKey = (String)key;
        Bundle bundle = (Bundle)result;
        Intrinsics.checkNotNullParameter(requestKey, "key");
        Intrinsics.checkNotNullParameter(bundle, "result");

        boolean isProgramResult = Intrinsics.areEqual(requestKey, "ProgramFragment");
        if (!isProgramResult) {
            return Unit.INSTANCE;
        }

        // getString gives null for a missing "RESULT", and areEqual accepts null. So a missing or
        // unknown value matches neither branch and nothing happens.
        boolean isOk = Intrinsics.areEqual(bundle.getString("RESULT"), "OK");
        if (isOk) {
            this.fragment.getNavigator().rootController.popBackStack();
            Logger.INSTANCE.info("Closing lesson before finished");
        } else if (Intrinsics.areEqual(bundle.getString("RESULT"), "CANCEL")) {
            Logger.INSTANCE.debug("cancel");
        }

        return Unit.INSTANCE;
    }
}

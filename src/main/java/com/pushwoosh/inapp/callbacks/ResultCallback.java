/*
 * Wraps an object and relays each Result it receives to ResultDispatcher.relayResult; process
 * throws ClassCastException unless that object is a Callback.
 */
package com.pushwoosh.inapp.callbacks;

import com.pushwoosh.function.Callback;
import com.pushwoosh.function.Result;

public final class ResultCallback implements Callback {
    public final Object invoker;

    public ResultCallback(Object obj) {
        this.invoker = obj;
    }

    @Override // com.pushwoosh.function.Callback
    public final void process(Result result) {
        ResultDispatcher.relayResult((Callback) this.invoker, result);
    }
}

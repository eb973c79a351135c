/*
 * Holds the suspension state of LaunchFlowRouter.RouterViewModel.findNextUnpassed: the resumed
 * result, a label, and slots for an iterator, owner and key set. When resumed, invokeSuspend
 * records the result and calls findNextUnpassed again, passing itself as the continuation so the
 * call picks up from this object.
 */
package com.bellefen.thecoach.navigation.launch;

import java.util.Iterator;
import java.util.Set;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.bellefen.thecoach.navigation.launch.LaunchFlowRouter$RouterViewModel", f = "LaunchFlowRouter.kt", l = 114, m = "currentScreen")
public final class FindNextUnpassedContinuation extends ContinuationImpl
{
    public Object result;
    
    public int labelState;
    
    public Iterator iterator;

    public LaunchFlowRouter.RouterViewModel owner;

    public Set keys;

    public final LaunchFlowRouter.RouterViewModel model;
    
    public FindNextUnpassedContinuation(final LaunchFlowRouter.RouterViewModel model, final Continuation<? super FindNextUnpassedContinuation> continuation) {
        super((Continuation)continuation);
        this.model = model;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit flags the label so the re-entered function knows it is resuming
        // rather than starting a new call.
        this.labelState |= Integer.MIN_VALUE;
        return LaunchFlowRouter.RouterViewModel.findNextUnpassed(this.model, null, this);
    }
}

/*
 * Mirrors LiveData updates into a MutableStateFlow.
 */
package app.ui.util;

import androidx.lifecycle.Observer;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

public final class StateFlowObserver implements Observer {
	public final MutableStateFlow stateFlow;

    public StateFlowObserver(MutableStateFlow stateFlow) {
        this.stateFlow = stateFlow;
    }

    @Override
    public void onChanged(Object value) {
        Intrinsics.checkNotNullParameter(stateFlow, "$stateFlow");
        // Sets the flow only when the value differs by equals, and a null value is compared
        // without error.
        if (!Intrinsics.areEqual(value, stateFlow.getValue())) {
            stateFlow.setValue(value);
        }
    }
}

/*
 * View model base that keeps the SavedStateHandle and offers helpers turning flows into StateFlows
 * scoped to this view model and building SavedStateDelegates on that handle.
 */
package app.mvvm;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.reflect.KProperty1;

public abstract class BaseViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;

    public BaseViewModel(SavedStateHandle savedStateHandle) {
        super();
        this.savedStateHandle = savedStateHandle;
    }

    // Default-argument variant: the timing and mask arguments are ignored.
    public static StateFlow shareWithDefaults(
          BaseViewModel baseViewModel,
          Flow flow,
          Object initialValue,
          long stopTimeoutMillis,
          long replayExpirationMillis,
          int mask,
          Object marker
    ) {
        // The flow is collected in viewModelScope and kept running 5 seconds after the last
        // subscriber leaves; with a Long.MAX_VALUE replay expiration the last value is never reset
        // to initialValue.
        StateFlow stateFlow = FlowKt.stateIn(flow, ViewModelKt.getViewModelScope(baseViewModel), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initialValue);
        return stateFlow;
    }

    /** The flow as a state in the view model's scope, shared while subscribed. */
    public final <T> StateFlow<T> shareState(Flow<T> flow, T initialValue) {
        // The 0L, 0L, 6 and null arguments have no effect; the result always uses the fixed 5000
        // ms timeout.
        return shareWithDefaults(this, flow, initialValue, 0L, 0L, 6, null);
    }

    public final <T> SavedStateDelegate<T> savedStateDelegate(KProperty1<?, ? extends T> safeArgsProperty) {
        return new SavedStateDelegate<T>(savedStateHandle, safeArgsProperty);
    }
}

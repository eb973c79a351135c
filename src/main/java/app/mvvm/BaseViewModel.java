package app.mvvm;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import delegates.SavedStateDelegate;
import flow.Flow;
import flow.StartedWhileSubscribed;
import flow.StateFlow;
import flowutils.FlowUtils;
import reflect.PropertyReference;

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
        StateFlow stateFlow = FlowUtils.stateIn(flow, ViewModelKt.getViewModelScope(baseViewModel), new StartedWhileSubscribed(5000L, Long.MAX_VALUE), initialValue);
        return stateFlow;
    }

    /**
     * The delegate reads and writes through this view model's SavedStateHandle.
     */
    public final <T> SavedStateDelegate<T> savedStateDelegate(PropertyReference<?, ? extends T> safeArgsProperty) {
        return new SavedStateDelegate<>(savedStateHandle, safeArgsProperty);
    }
}

/*
 * View model base that also exposes its state as a Flow of type S.
 */
package app.mvvm;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.Flow;

public abstract class StateViewModel<S> extends BaseViewModel {
    public StateViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }

    public abstract Flow<S> stateFlow();
}

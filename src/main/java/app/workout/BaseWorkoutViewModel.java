/*
 * Contract for workout screens' view models. They expose UI state as a flow of resources wrapping
 * a filter group, and they accept retry requests.
 */
package app.workout;

import androidx.lifecycle.SavedStateHandle;

import app.mvvm.BaseViewModel;
import app.mvvm.Resource;
import filter.FilterGroup;
import kotlinx.coroutines.flow.Flow;

public abstract class BaseWorkoutViewModel<W extends FilterGroup> extends BaseViewModel {

    public BaseWorkoutViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }

    public abstract Flow<Resource<W>> getUiState();

    public abstract void retry();
}

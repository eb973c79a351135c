package app.mvvm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import flow.SharingStarted;
import flow.StartedWhileSubscribed;
import functions.FetchFunction;

public final class StateFlowHelper {
    // Each set bit of mask replaces the matching argument with its default.
    public static UiResultStateFlow createResourceState(ViewModel viewModel, SharingStarted sharingStarted, UiResultStateFlow.ReloadPolicy onSubscribeReloadPolicy, FetchFunction fetcher, int mask) {
        // There is no initial-value parameter; without bit 1 the initial value is null.
        Resource.Loading initialValue;
        if ((mask & 1) != 0) {
            initialValue = new Resource.Loading<>(null);
        } else {
            initialValue = null;
        }

        if ((mask & 2) != 0) {
            // Default sharing stops 5000 ms after the last subscriber and never expires the
            // replayed value.
            sharingStarted = new StartedWhileSubscribed(5000L, Long.MAX_VALUE);
        }

        if ((mask & 4) != 0) {
            onSubscribeReloadPolicy = UiResultStateFlow.ReloadCondition.IF_NON_SUCCESS;
        }

        // Mask 7 uses every default; mask 0 uses the given arguments with a null initial value.
        UiResultStateFlow<Object> uiResultStateFlow = new UiResultStateFlow<>(
              ViewModelKt.getViewModelScope(viewModel),
              initialValue,
              sharingStarted,
              onSubscribeReloadPolicy,
              fetcher
        );
        return uiResultStateFlow;
    }
}

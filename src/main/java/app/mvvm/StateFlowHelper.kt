@file:JvmName("StateFlowHelper")

package app.mvvm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted

/**
 * A state in the view model's scope that starts as Loading with no data. Default sharing stops
 * 5000 ms after the last subscriber and never expires the replayed value; the default policy
 * reloads on subscription unless the state is a success.
 */
fun <T> ViewModel.createResourceState(
    sharingStarted: SharingStarted = SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE),
    onSubscribeReloadPolicy: UiResultStateFlow.ReloadPolicy = UiResultStateFlow.ReloadCondition.IF_NON_SUCCESS,
    fetcher: suspend () -> Flow<Resource<T>>,
): UiResultStateFlow<T> = UiResultStateFlow<T>(
    viewModelScope,
    Resource.Loading<T>(null),
    sharingStarted,
    onSubscribeReloadPolicy,
    fetcher,
)

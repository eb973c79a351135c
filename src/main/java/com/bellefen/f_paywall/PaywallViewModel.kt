/*
 * Loads a paywall from the billing controller when the view model is created and exposes it as a
 * resource state. The init block collects getPaywall results in viewModelScope, narrows each one
 * to Resource<Paywall> and writes it into state. uiState is the read-only view of state. The
 * screen sees loading until the first result arrives.
 */
package com.bellefen.f_paywall

import app.analytics2.AmplitudeTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.billing.BillingController
import app.billing.getPaywall
import com.bellefen.f_paywall.model.Paywall
import app.media.MediaMetadata
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.mvvm.BaseViewModel
import app.mvvm.Resource
import app.mvvm.shareResults
import paywall.PaywallFragmentArgs
import app.billing2.BillingRepository

class PaywallViewModel(
    handle: SavedStateHandle,
    billingController: BillingController,
    remoteConfig: MediaMetadata,
    dispatcher: CoroutineDispatcher,
    @JvmField val billingRepository: BillingRepository,
    val tracker: AmplitudeTracker,
) : BaseViewModel(handle) {

    var isPurchasing = false

    /**
     * Starts as Loading with no data, so observers see loading before getPaywall emits anything.
     */
    @JvmField val state = MutableStateFlow<Resource<Paywall>>(Resource.Loading(null))
    val uiState: StateFlow<Resource<Paywall>> = state

    val termsUrl = remoteConfig.artist
    val privacyUrl = remoteConfig.subtitle

    /**
     * Read from the saved state handle through the fromStart argument of PaywallFragmentArgs.
     */
    val isFromStart: Boolean by savedStateDelegate(PaywallFragmentArgs::fromStart)

    init {
        // Because flowOn comes after onEach, both the mapping and the writes to state run on
        // dispatcher. Collection stops when viewModelScope is cancelled.
        billingController.getPaywall()
            .shareResults()
            .map<Resource<content.Lesson>, Resource<Paywall>> {
                // Narrows the data to Paywall; a Success or non-null Loading whose data is
                // another type throws ClassCastException. Failure keeps the exception.
                when (it) {
                    is Resource.Failure -> Resource.Failure(it.exception, null)
                    is Resource.Loading -> Resource.Loading(it.data as Paywall?)
                    is Resource.Success -> Resource.Success(it.data as Paywall)
                    else -> throw IllegalStateException("Unknown resource $it")
                }
            }
            .onEach { state.value = it }
            .flowOn(dispatcher)
            .launchIn(viewModelScope)
    }

    /** The paywall was shown: its open event goes to the tracker. */
    fun trackStart(paywallId: String) = tracker.trackPaywallOpen(paywallId)
}

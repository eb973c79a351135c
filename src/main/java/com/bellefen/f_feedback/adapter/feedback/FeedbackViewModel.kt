/*
 * Reads feedback navigation parameters from saved state, exposes the ids taken from them and the
 * repository's feedback state, and starts a repository fetch when constructed. Property
 * initializers run in declaration order before the init block, so the parameters are read before
 * the fetch begins.
 */
package com.bellefen.f_feedback.adapter.feedback

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.bellefen.core_android.navigation.params.FeedbackDestination
import com.bellefen.core_android.navigation.params.FeedbackParams
import com.bellefen.network.api.program.ProgramApiService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import account.state.AccountStore
import app.analytics2.AmplitudeTracker
import app.feedback2.FeedbackFragmentArgs
import app.feedback2.FeedbackRepository
import app.mvvm.BaseViewModel

class FeedbackViewModel(
    handle: SavedStateHandle,
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val appState: CoroutineScope,
    val feedbackSettings: AmplitudeTracker,
    val feedbackRepository: FeedbackRepository,
    @JvmField val accountManager: AccountStore,
    val programApiService: ProgramApiService,
) :
    BaseViewModel(handle) {

    val feedbackParams: FeedbackParams by savedStateDelegate(FeedbackFragmentArgs::feedbackParams)
    /**
     * These values are read once at construction, so the saved-state arguments must already hold
     * the parameters, and later changes to them are not reflected.
     */
    val feedbackId = feedbackParams.feedbackId
    val feedbackSubject = feedbackParams.programId
    val feedbackSource = feedbackParams.lessonId
    @JvmField val feedbackDestination: FeedbackDestination = feedbackParams.from
    val feedbackState = feedbackRepository.feedbackState

    init {
        // Load the feedback for this id as soon as the model is created
        viewModelScope.launch(dispatcher) {
            // Runs on the injected dispatcher within viewModelScope, so the call is cancelled when
            // the model is cleared.
            feedbackRepository.getFeedbackData(feedbackId)
        }
    }

}

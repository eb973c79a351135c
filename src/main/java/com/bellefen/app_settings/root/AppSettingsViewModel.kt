package com.bellefen.app_settings.root

import account.state.AccountStore
import app.analytics2.AmplitudeTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.logs.LogUploader
import com.bellefen.network.api.app.AppApiService
import com.bellefen.network.api.user.UserApiService
import app.media.MediaMetadata
import app.mvvm.Resource
import app.mvvm.StateViewModel
import app.mvvm.createResourceState
import app.mvvm.flowStartedWithLoading
import app.course.domain.CourseRepository
import database.DbCommonRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import xf.DeleteAccountUseCase
import xf.SignOutUseCase
import app.settings.listeners.AppSettingsUiState
import app.user.UserRepository

public class AppSettingsViewModel(
    handle: SavedStateHandle,
    private val accountManager: AccountStore,
    remoteConfig: MediaMetadata,
    private val feedbackRepository: SignOutUseCase,
    private val achievementsRepository: DeleteAccountUseCase,
    private val feedbackIdProvider: UserRepository,
    tracker: AmplitudeTracker,
    private val appApiService: AppApiService,
    private val userApiService: UserApiService,
    private val ioDispatcher: CoroutineDispatcher,
    appConfig: LogUploader,
    private val mainDispatcher: CoroutineScope,
    private val dbCommonRepository: DbCommonRepository,
    private val dailyPlanGateway: CourseRepository,
) : StateViewModel<AppSettingsUiState>(handle) {

    val uiState = MutableStateFlow(AppSettingsUiState())
    val privacyAndTermsUrl = "https://app.example/privacy-and-terms"
    val faqUrl = "https://app.example/faq"
    val appReportUrl = "https://reports.example/app-report.html?userid="

    init {
        remoteConfig.subtitle
        remoteConfig.artist

        createResourceState {
            flowStartedWithLoading {
                feedbackIdProvider.feedbackId()
            }
        }


        with(accountManager) {
            // Null emissions are skipped, so the last non-null account stays in the state.
            recentAccountsFlow()
                .filterNotNull()
                .onEach { account ->
                    uiState.update {
                        // Every new account hides the delete dialog and drops any earlier delete
                        // result, so that state never carries over to another account.
                        // Mask 44 keeps the data dialog, achievements and data result.
                        AppSettingsUiState.copy(it, account, false, false, null, null, null, 44)
                    }
                }.launchIn(viewModelScope)
        }

        tracker.start()

        // Runs in the injected scope rather than viewModelScope; on failure the achievements stay
        // unchanged.
        mainDispatcher.launch {
            withContext(ioDispatcher) {
                userApiService.achievements().onSuccess { achievements ->
                    uiState.update {
                        // Mask 55 keeps everything but the achievements.
                        AppSettingsUiState.copy(it, null, false, false, achievements, null, null, 55)
                    }
                }
            }
        }
    }

    // Clears local data, resets progress on the server and drops the cached daily plan.
    suspend fun resetAccountProgress(): Result<*> {
        // Local data is cleared before the server reset and the plan cache afterwards; the cache
        // is cleared even when the reset fails, and that reset result is what gets returned.
        dbCommonRepository.clearAll()
        val result = userApiService.resetProgress()
        dailyPlanGateway.clearCache()
        return result
    }

    fun deleteAccount() {
        // Without a current account nothing happens and the UI state is left as it is.
        val account = accountManager.getAccount() ?: return

        with(achievementsRepository) {
            flowStartedWithLoading {
                delete(account)
            }
        }.onEach {
            // The loading emission is written first, then the outcome; each one also hides the
            // dialog.
            updateResult(it)
        }.launchIn(viewModelScope)
    }

    fun updateResult(deleteAccountResult: Resource<Unit>?) {
        uiState.update {
            // Mask 45 replaces the account dialog flag and the account result only.
            AppSettingsUiState.copy(it, null, false, false, null, deleteAccountResult, null, 45)
        }
    }

    fun reset(delete: Boolean) {
        uiState.update {
            // Mask 61 replaces the account dialog flag only.
            AppSettingsUiState.copy(it, null, false, false, null, null, null, 61)
        }
        // The dialog is closed whether or not the deletion goes ahead.
        if (delete) {
            deleteAccount()
        }
    }

    /** Deletes the user's progress: Loading first, then the outcome; each hides the data dialog. */
    fun deleteUserData() {
        flowStartedWithLoading { resetAccountProgress() }.onEach { result ->
            uiState.update {
                // Mask 27 replaces the data dialog flag and the data result only.
                AppSettingsUiState.copy(it, null, false, false, null, null, result, 27)
            }
        }.launchIn(viewModelScope)
    }

    /** Signs the user out; the account flow then brings the new account into the state. */
    fun signOut() {
        viewModelScope.launch { feedbackRepository() }
    }

    override fun stateFlow() = uiState
}

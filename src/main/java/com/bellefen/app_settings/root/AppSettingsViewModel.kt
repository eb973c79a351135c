package com.bellefen.app_settings.root

import account.state.AccountStore
import app.analytics2.AmplitudeTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.AppConfig
import com.bellefen.network.api.app.AppApiService
import com.bellefen.network.api.user.UserApiService
import app.media.MediaMetadata
import app.mvvm.Resource
import app.mvvm.StateViewModel
import core.createResourceState
import core.flowStartedWithLoading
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
import profile.AccountRepository
import profile.FeedbackRepository
import app.settings.listeners.AppSettingsUiState
import app.user.UserRepository

public class AppSettingsViewModel(
    handle: SavedStateHandle,
    private val accountManager: AccountStore,
    remoteConfig: MediaMetadata,
    private val feedbackRepository: FeedbackRepository,
    private val achievementsRepository: AccountRepository,
    private val feedbackIdProvider: UserRepository,
    tracker: AmplitudeTracker,
    private val appApiService: AppApiService,
    private val userApiService: UserApiService,
    private val ioDispatcher: CoroutineDispatcher,
    appConfig: AppConfig,
    private val mainDispatcher: CoroutineScope,
    private val dbCommonRepository: DbCommonRepository,
    private val dailyPlanGateway: CourseRepository,
) : StateViewModel<AppSettingsUiState>(handle) {

    private val uiState = MutableStateFlow(AppSettingsUiState())
    private val privacyAndTermsUrl = "https://app.example/privacy-and-terms"
    private val faqUrl = "https://app.example/faq"
    private val appReportUrl = "https://reports.example/app-report.html?userid="

    init {
        remoteConfig.privacyAndTermsUrl
        remoteConfig.faqUrl

        createResourceState {
            flowStartedWithLoading {
                feedbackIdProvider.getFeedbackId()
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
                        it.copy(
                            account = account,

                            showDeleteAccountDialog = false,
                            deleteAccountResult = null
                        )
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
                        it.copy(achievements = achievements)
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

    private fun deleteAccount() {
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

    private fun updateResult(deleteAccountResult: Resource<Unit>) {
        uiState.update {
            it.copy(
                showDeleteAccountDialog = false,
                deleteAccountResult = deleteAccountResult
            )
        }
    }

    fun reset(delete: Boolean) {
        uiState.update {
            it.copy(
                showDeleteAccountDialog = false
            )
        }
        // The dialog is closed whether or not the deletion goes ahead.
        if (delete) {
            deleteAccount()
        }
    }

    override fun stateFlow() = uiState
}

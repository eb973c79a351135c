/*
 * View model for the support email screen. Its init wraps the feedback id request in a loading
 * resource state and reads the support topic list from remote config JSON. It also starts log
 * uploads and exposes the user data fetch.
 */
package com.bellefen.app_settings.email

import androidx.lifecycle.SavedStateHandle
import com.bellefen.app_settings.support.SupportConfig
import logging.Logger2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.logs.LogUploader
import app.analytics2.AmplitudeTracker
import app.quiz.model.QuizQuestion
import data.remoteconfig.RemoteConfigSource
import app.mvvm.BaseViewModel
import app.mvvm.flowStartedWithLoading
import app.mvvm.resourceState
import app.user.UserRepository

class ZalmeVoViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val userRepository: UserRepository,
    tracker: AmplitudeTracker,
    private val dispatcher: CoroutineDispatcher,
    private val configSource: LogUploader,
    private val scope: CoroutineScope,
    remoteConfigSource: RemoteConfigSource
) : BaseViewModel(handle) {
    val tags: List<String>

    init {
        resourceState { flowStartedWithLoading { userRepository.feedbackId() } }

        // Any exception thrown while parsing, such as malformed JSON, is logged together with the
        // raw config text. The code then falls back to a config with the single topic "Billing".
        tags = try {
            val json = remoteConfigSource.remoteConfig.title
            val config = remoteConfigSource.gson.fromJson(json, SupportConfig::class.java)
            Logger2.log(config.toString())
            config
        } catch (e: Exception) {
            Logger2.error("Map support config problem: $e ${remoteConfigSource.remoteConfig.title}")
            SupportConfig(
                listOf("Billing")
            )
        }.themes
    }

    fun zalmeVoSync(source: String) {
        // The upload runs on the injected scope and dispatcher, so the caller returns without
        // waiting for it to finish.
        scope.launch(dispatcher) {
            configSource.uploadLogs(source)
        }
    }

    suspend fun getUserData(): Result<QuizQuestion> = userRepository.fetchUserData()

}

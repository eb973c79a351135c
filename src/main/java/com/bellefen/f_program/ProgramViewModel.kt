/*
 * Fetches track data once through FetchTracksUseCase and exposes the result as resource state. The
 * single fetch is wrapped in a one-emission flow so that shareResults and createResourceState can
 * handle it.
 */
package com.bellefen.f_program

import androidx.lifecycle.SavedStateHandle
import app.mvvm.BaseViewModel
import app.mvvm.createResourceState
import app.mvvm.shareResults
import kotlinx.coroutines.flow.flow
import tracks.TracksData
import app.tracks.usecase.FetchTracksUseCase

class ProgramViewModel(
    handle: SavedStateHandle,
    private val repository: FetchTracksUseCase,
) : BaseViewModel(handle) {

    val tracksConfig = createResourceState<TracksData> {
        flow { emit(repository.fetchTracks()) }.shareResults()
    }
}

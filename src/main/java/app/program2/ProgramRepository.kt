/*
 * Fetches tracks from the API on the given dispatcher, maps a successful response to track data,
 * and reports any failure before returning the result.
 */
package app.program2

import app.ui.util.reportFailure
import com.bellefen.network.api.tracks.TracksApiService
import data.tracks.TracksMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import tracks.TracksData

class ProgramRepository(
    private val apiService: TracksApiService,
    private val trackMapper: TracksMapper,
    private val dispatcher: CoroutineDispatcher
) {
    suspend fun fetch(): Result<TracksData> {
        return withContext(dispatcher) {
            // Exceptions thrown by the mapper become a failed Result rather than propagating to
            // the caller.
            apiService.tracks().mapCatching { response ->
                val tracks = trackMapper.map(response)
                tracks
            }.also {
                it.reportFailure()
            }
        }
    }
}

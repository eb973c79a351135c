/*
 * Use case that returns the repository's tracks fetch result unchanged.
 */
package app.tracks.usecase

import app.program2.ProgramRepository
import tracks.TracksData

class FetchTracksUseCase(
    private val repository: ProgramRepository
) {
    
    suspend fun fetchTracks():Result<TracksData> {
        return repository.fetch()
    }
}

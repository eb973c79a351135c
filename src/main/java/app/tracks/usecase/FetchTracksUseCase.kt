package app.tracks.usecase

import app.tracks.model.TrackList

class FetchTracksUseCase(
    private val repository: ProgramRepository
) {
    
    suspend fun fetchTracks():Result<TrackList> {
        return repository.fetch()
    }
}

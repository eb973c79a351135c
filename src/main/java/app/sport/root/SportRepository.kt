/*
 * Loads theory data from the sport API on the injected dispatcher, maps it to the model, and
 * reports any failure before returning it.
 */
package app.sport.root

import kotlinx.coroutines.withContext as i
import app.ui.util.reportFailure
import com.bellefen.network.api.tracks.sport.SportApiService
import kotlinx.coroutines.CoroutineDispatcher
import repository.TheoryRepository
import theory.Theory

class SportRepository(
    private val apiService: SportApiService,
    private val theoryMapper: TheoryMapper,
    private val dispatcher: CoroutineDispatcher
) : TheoryRepository {
    /**
     * i is withContext imported under another name.
     */
    override suspend fun fetchTheory(): Result<Theory> = i(dispatcher) {
        apiService.theory()
            .mapCatching { theoryMapper.toTheoryModel(it) }
            .also { it.reportFailure() }
    }
}

/*
 * Fetches data through the landador API service and holds the scope that the repository's
 * extension functions launch their calls in.
 */
package app.landador

import app.program.LessonPageContent
import com.bellefen.network.api.landador.LandadorApiService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class LandadorRepository(
    dispatcher: CoroutineDispatcher,
    val scope: CoroutineScope,
    val landadorApiService: LandadorApiService
) {

    suspend fun getExerciseInfo(exerciseId: String): List<LessonPageContent>? {
        // A null instruction yields null rather than an empty list.
        return landadorApiService.exerciseInstruction(exerciseId)?.toPagesList()
    }

}

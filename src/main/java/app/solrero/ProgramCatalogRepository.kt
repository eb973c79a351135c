/*
 * Keeps an in-memory cache of program content keyed by program id, filled either on demand from
 * the API or by preloading the programs listed in the first two catalog sections. Building the
 * repository starts a background catalog request whose mapped result lands in a state flow.
 * Lookups that go from a lesson to its program scan the cache and preload once if nothing matches.
 * Completion checks read the cached program structure and ask the lesson progress repository about
 * each lesson in turn.
 */
package app.solrero

import app.norvolin.ProgramLessonsProgressRepository
import app.program.ProgramCatalog
import com.bellefen.network.api.program.ProgramApiService
import com.bellefen.network.api.program.ProgramContentModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import logging.Logger

class ProgramCatalogRepository internal constructor(
    private val api: ProgramApiService,
    private val dispatcher: CoroutineDispatcher,
    private val scope: CoroutineScope,
    private val lessonRepository: ProgramLessonsProgressRepository
) {
    /**
     * Only successful fetches are stored, so a failed program load is retried on the next request.
     */
    val programCache = HashMap<String, ProgramContentModel>()

    /**
     * Stays null until the first catalog request finishes, then holds its success or failure.
     */
    val catalogFlow = MutableStateFlow<Result<ProgramCatalog>?>(null)

    // The catalog load is started after the cache and the flow above are created
    init {
        loadProgramCatalog()
    }

    /** The catalog loaded so far, or null while loading or after a failure (for Java callers). */
    fun currentCatalog(): ProgramCatalog? = catalogFlow.value?.getOrNull()

    /**
     * The result is always a success, so a failed fetch or unknown id shows up as success(null). A
     * blank id is only logged and still goes through the lookup.
     */
    suspend fun getProgramData(programId: String): Result<ProgramContentModel?> {
        if (programId.isBlank()) {
            Logger.w("Program id is blank")
        }
        val programData = getProgramFromCache(programId)
        val modules = programData?.modules?.size ?: 0
        Logger.e("Program modules: ${modules} preloaded ${programCache.size}")
        return Result.success(programData)
    }

    suspend private fun getProgramFromCache(programId: String): ProgramContentModel? {
        if (programId in programCache) {
            val programData: ProgramContentModel? = programCache.get(programId)
            return programData
        } else {
            Logger.e("Program not cached " + programId)
            // A cache miss costs one network call, and a null result is not stored.
            val programData = api.solreRo(programId).getOrNull()
            if (programData != null) {
                programCache[programId] = programData
            }
            return programData
        }
    }

    /**
     * Programs outside the first two catalog sections are found only if they were already cached.
     * If a lesson appears in several programs, which id is returned depends on the map's iteration
     * order.
     */
    suspend fun getProgramId(lessonId: String): String? {
        // check cache
        programCache.forEach { (programId, data) ->
            if(data.hasLesson(lessonId)) {
                return@getProgramId programId
            }
        }
        // load all programs
        preloadActivePrograms()
        programCache.forEach { (programId, data) ->
            if(data.hasLesson(lessonId)) {
                return@getProgramId programId
            }
        }
        return null
    }


    suspend fun isProgramComplete(programId: String): Boolean {
        // A program that is not in the cache counts as complete, because the lambda returns true
        // from the whole function.
        val data = programCache.getOrElse(programId) { return true }

        // all stops at the first unfinished lesson, and each lesson waits for the first value of
        // its progress flow.
        return data.modules.all { module ->
            module.lessons.all { lesson ->
                val lessonId = lesson.lessonId
                lessonRepository.isLessonDone(lessonId).first()
            }
        }
    }

    suspend fun preloadActivePrograms(): Boolean {
        // Returns false only when the catalog request fails. Any later error still returns true.
        val result = api.programCatalog().getOrNull() ?: return false
        try {
            // only the first two catalog sections are preloaded
            (0..1).forEach { sectionIndex ->
                result.catalog[sectionIndex].sectionPrograms.forEach { program ->
                    val programId = program.programId
                    val programResult = api.solreRo(programId)
                    val programModel = programResult.getOrNull()

                    Logger.e("Program loading end: ${programResult.isSuccess} modules ${programModel?.modules?.size} lessons ${programModel?.modules?.getOrNull(0)?.lessons?.size}")
                    if(programModel != null)
                        programCache[programId] = programModel
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not swallowed by the generic catch.
            throw e
        } catch (e: Exception) {
            Logger.i("catalog error: $e")
        }
        return true
    }

    fun loadProgramCatalog() {
        // Each call starts a new request whose result overwrites the flow. mapCatching turns an
        // exception from the mapping into a failure.
        scope.launch(dispatcher) {
            val catalogResult = api.programCatalog()
            Logger.e("Catalog loading end ${catalogResult.isSuccess}")
            catalogFlow.value = catalogResult.mapCatching { it.todomainModel() }
        }
    }
}

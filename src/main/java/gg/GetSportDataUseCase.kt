package gg

import repository.TheoryRepository
import theory.Theory

/**
 * Loads the sport tab's theory block for SportViewModel (which names it TheoryRepository).
 */
class GetSportDataUseCase(private val repository: TheoryRepository) {
    suspend fun getTheory(): Result<Theory> = repository.fetchTheory()
}

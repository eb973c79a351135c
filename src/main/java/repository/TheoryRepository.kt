package repository

import theory.Theory

/**
 * Source of the sport tab's theory block (headline and partitions); SportRepository loads it from
 * the sport API.
 */
interface TheoryRepository {
    suspend fun fetchTheory(): Result<Theory>
}

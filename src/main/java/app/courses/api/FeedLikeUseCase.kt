package app.courses.api

class FeedLikeUseCase(private val gateway: CourseContentSource) {

    suspend fun toggleLike(id: Long, newValue: Boolean?, reversedValue: Boolean?): Result<Boolean?> {
        // Equal values mean nothing changes, so no gateway call is made and the value is returned.
        if (newValue == reversedValue) {
            return Result.success(newValue)
        }
        // The previous state is cleared first; if that fails, it still holds.
        if (resetLike(id, reversedValue).isFailure) {
            return Result.success(reversedValue)
        }
        // A failed update leaves no known state.
        return Result.success(setLike(id, newValue).map { newValue }.getOrElse { null })
    }

    suspend fun resetLike(id: Long, reversedValue: Boolean?): Result<Unit> {
        // Null means there is no previous state to clear, so this succeeds without a call.
        if (reversedValue == null) return Result.success(Unit)
        return gateway.fetchContent(id, reversedValue)
    }

    suspend fun setLike(id: Long, newValue: Boolean?): Result<Unit> {
        // Null means no new state to set, so this succeeds without a call.
        if (newValue == null) return Result.success(Unit)
        return gateway.refreshContent(id, newValue)
    }
}

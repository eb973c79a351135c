package database

import com.bellefen.db.AppDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** The app's local data as a whole. */
class DbCommonRepository(
    private val database: AppDatabase,
    private val dispatcher: CoroutineDispatcher,
) {
    /** Deletes every row the app keeps on the device: progress, plans, downloads. */
    suspend fun clearAll() = withContext(dispatcher) { database.clearAllTables() }
}

/*
 * The call takes an account and a time zone, and its success carries only Unit, so only the
 * outcome matters.
 */
package app.metadata

import account.state.Account
import java.time.ZoneId

interface WorkoutDataSource {
    suspend fun appMetadata(account: Account, zoneId: ZoneId): Result<Unit>
}

/*
 * Passes an account and time zone to the gateway's appMetadata, returning its Result unchanged.
 */
package app.metadata

import account.state.Account
import java.time.ZoneId

class AppMetadataUseCase(
    val gateway: WorkoutDataSource
) {

    suspend operator fun invoke(account: Account, zoneId: ZoneId): Result<Unit> {
        return gateway.appMetadata(account, zoneId)
    }
}

/*
 * Fetches remote config through the gateway and, on a true result, calls removeAll on the registry
 * before returning the Result unchanged.
 */
package flag

import app.listener.ResultRegistry
import java.util.concurrent.atomic.AtomicBoolean

class FetchRemoteConfigUseCase(
    private val gateway: Gate,
    private val crashlyticsGateway: ResultRegistry,
) {
    suspend fun fetchConfig(
        forceUpdate: AtomicBoolean,
    ): Result<Boolean> {
        val result = gateway.fetchRemoteConfig(forceUpdate)

        // A failure or a false value both skip removeAll.
        if (result.getOrNull() == true) {
            crashlyticsGateway.removeAll()
        }


        return result
    }
}

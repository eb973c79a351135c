package connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.ixrino.ConnectionInfo
import timber.log.Timber

/**
 * The state of the default network as a flow of ConnectionInfo: the current state first, then
 * each change. Losing the network gives an info with every flag false.
 */
class ConnectionManager(context: Context) {

    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val stateFlow: Flow<ConnectionInfo> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                trySend(ConnectionInfo(capabilities))
            }

            override fun onLost(network: Network) {
                trySend(ConnectionInfo())
            }
        }
        trySend(currentInfo())
        connectivityManager.registerDefaultNetworkCallback(callback)
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }

    // Logs each state that reaches the player.
    val callStateLogger: suspend (ConnectionInfo) -> Unit = { Timber.d("Connection: %s", it) }

    private fun currentInfo(): ConnectionInfo =
        connectivityManager.activeNetwork
            ?.let { connectivityManager.getNetworkCapabilities(it) }
            ?.let { ConnectionInfo(it) }
            ?: ConnectionInfo()
}

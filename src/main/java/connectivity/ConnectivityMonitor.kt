package connectivity

import android.net.ConnectivityManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/** Watches the device's network connection for the app scope. */
class ConnectivityMonitor(
    private val connectivityManager: ConnectivityManager,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
)

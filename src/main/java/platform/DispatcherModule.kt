package platform

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Module of the coroutine dispatcher the repositories and view models run their work on. */
class DispatcherModule {
    companion object {
        @JvmStatic
        fun provideDispatcher(): CoroutineDispatcher = Dispatchers.IO
    }
}

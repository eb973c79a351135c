package platform

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Module of the coroutine dispatchers the repositories and view models run their work on. */
class DispatcherModule {
    companion object {
        @JvmStatic
        fun provideDispatcher(): CoroutineDispatcher = Dispatchers.IO

        /** The dispatcher for CPU work (list mapping, paging transforms). */
        @JvmStatic
        fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default
    }
}

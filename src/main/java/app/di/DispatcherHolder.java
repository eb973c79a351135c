package app.di;

import kotlinx.coroutines.CoroutineDispatcher;
import platform.DispatcherModule;

/** The default (CPU) dispatcher the fragment component hands to fragments that map lists. */
final class DispatcherHolder {

    static CoroutineDispatcher defaultDispatcher() {
        return DispatcherModule.provideDefaultDispatcher();
    }
}

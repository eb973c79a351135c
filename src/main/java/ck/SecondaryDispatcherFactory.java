package ck;

import kotlinx.coroutines.CoroutineDispatcher;
import platform.DispatcherModule;

/** Hilt's factory of DispatcherModule's default (CPU) dispatcher binding. */
public final class SecondaryDispatcherFactory {

    public static CoroutineDispatcher provideDispatcher() {
        return DispatcherModule.provideDefaultDispatcher();
    }
}

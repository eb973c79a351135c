package ck;

import kotlinx.coroutines.CoroutineDispatcher;
import platform.DispatcherModule;

/** Hilt's factory of DispatcherModule's IO dispatcher binding, as the view model component calls it. */
public final class DispatcherFactory {

    public static CoroutineDispatcher provideDispatcher() {
        return DispatcherModule.provideDispatcher();
    }
}

/*
 * Contract for adding and removing callbacks that receive an Integer level.
 */
package app.config.listener;

import androidx.core.util.Consumer;

public interface TrimMemoryListeners {

    void addOnTrimMemoryListener(Consumer<Integer> consumer);

    void removeOnTrimMemoryListener(Consumer<Integer> consumer);
}

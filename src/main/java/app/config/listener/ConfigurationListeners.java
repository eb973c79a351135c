/*
 * Contract for adding and removing callbacks that receive a Configuration object.
 */
package app.config.listener;

import android.content.res.Configuration;

import androidx.core.util.Consumer;

public interface ConfigurationListeners {

    void addOnConfigurationChangedListener(Consumer<Configuration> consumer);

    void removeOnConfigurationChangedListener(Consumer<Configuration> consumer);
}

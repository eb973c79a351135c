/*
 * Base activity that lazily creates and caches a Hilt ActivityComponentManager. Both constructors
 * register PlayerActivityInjector, so injection runs when the context becomes available. Default
 * ViewModel creation is routed through Hilt's activity factory.
 */
package app.player2;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltPlayerActivity extends AppCompatActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Set by PlayerActivityInjector so injection runs at most once per activity instance.
   */
  public boolean injected = false;

  public HiltPlayerActivity() {
    super();
    addOnContextAvailableListener(new PlayerActivityInjector(this));
  }

  public HiltPlayerActivity(int contentLayoutId) {
    super(contentLayoutId);
    addOnContextAvailableListener(new PlayerActivityInjector(this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field: only one manager is created even if several
    // threads ask at once, and later calls skip the lock.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}

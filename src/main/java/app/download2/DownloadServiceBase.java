/*
 * Base class for DownloadService that wires up Hilt injection. The component manager is created
 * lazily using double-checked locking on componentLock. onCreate injects the service a single time
 * and then calls Service.onCreate.
 */
package app.download2;

import android.app.Service;

import com.bellefen.download.DownloadService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class DownloadServiceBase extends Service implements GeneratedComponentManager {
  /**
   * volatile so the unlocked null check in generatedComponent sees a fully constructed manager
   * that another thread published.
   */
  public volatile ServiceComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // The flag stops a second injection on the same instance. The cast to DownloadService throws
    // for any other subclass.
    if (!this.injected) {
      this.injected = true;
      ((DownloadServiceInjector) generatedComponent()).injectDownloadService((DownloadService) this);
    }
    super.onCreate();
  }
}

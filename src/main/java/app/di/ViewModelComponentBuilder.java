/*
 * Collects a SavedStateHandle and builds a ViewModelComponentImpl from it and the two parent
 * components. savedStateHandle must be called before build, since build passes the field as it
 * stands. The view model lifecycle is accepted but not stored.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;

/** Builds the view model component of one view model, with its saved state. */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
  public final AppComponent singletonImpl;
  public final ApplicationComponentImpl activityRetainedImpl;
  /**
   * Null until savedStateHandle is called; build passes it on as it is then.
   */
  public SavedStateHandle savedStateHandle;

  public ViewModelComponentBuilder(AppComponent singletonImpl, ApplicationComponentImpl activityRetainedImpl) {
    this.singletonImpl = singletonImpl;
    this.activityRetainedImpl = activityRetainedImpl;
  }

  @Override
  public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    this.savedStateHandle = handle;
    return this;
  }

  @Override
  public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    // The lifecycle is not kept, so nothing built here sees it.
    return this;
  }

  @Override
  public ViewModelComponentImpl build() {
    return new ViewModelComponentImpl(singletonImpl, activityRetainedImpl, savedStateHandle);
  }
}

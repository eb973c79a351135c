/*
 * A view component builder whose view call ignores its argument and whose build returns a new,
 * empty component each time. The three parent components passed to the constructor are stored in
 * public fields, but build passes none of them on, so the component it returns holds no bindings.
 */
package app.di;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

/** Builds the component of a view; no view of the app takes injections, so it holds none. */
public final class ViewComponentBuilder implements dagger.hilt.android.internal.builders.ViewComponentBuilder {
  /**
   * Kept for callers only; Component receives none of these.
   */
  public final AppComponent singletonImpl;
  public final ApplicationComponentImpl activityRetainedImpl;
  public final ActivityComponentImpl activityImpl;

  public ViewComponentBuilder(AppComponent singletonImpl, ApplicationComponentImpl activityRetainedImpl,
      ActivityComponentImpl activityImpl) {
    this.singletonImpl = singletonImpl;
    this.activityRetainedImpl = activityRetainedImpl;
    this.activityImpl = activityImpl;
  }

  @Override
  public ViewComponentBuilder view(View view) {
    // The view is dropped and the same builder comes back, so calls can be chained.
    return this;
  }

  @Override
  public ViewComponent build() {
    return new Component();
  }

  /** The view component. */
  static final class Component implements ViewComponent, ViewWithFragmentComponent, GeneratedComponent {
  }
}

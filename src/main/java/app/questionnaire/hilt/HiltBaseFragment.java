/*
 * Serves as the Hilt base for the questionnaire fragment. It lazily builds one
 * FragmentComponentManager, wraps the fragment's context so lookups reach the fragment component,
 * and injects the fragment on first attach. contextWrapper, isHiltContext and injected are shared
 * by getContext and both onAttach overloads. Each attach path calls super first because
 * contextCreated needs the base context that super.onAttach sets. The subclass must be a
 * QuestionnaireFragment and the component must implement QuestionnaireInjector, or the injection
 * casts throw ClassCastException.
 */
package app.questionnaire.hilt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import com.bellefen.thecoach.features.questionnaire.QuestionnaireFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.mvvm.BaseFragment;
import app.mvvm.BaseViewModel;

public abstract class HiltBaseFragment<VM extends BaseViewModel> extends BaseFragment<VM>
    implements GeneratedComponentManager {

  public android.content.ContextWrapper contextWrapper;

  public boolean isHiltContext;

  /**
   * Volatile so that a thread reading it outside the lock sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards injection because one attach can run both onAttach overloads. The flag is set before
   * injecting, so a failed inject is not retried.
   */
  public boolean injected = false;

  public HiltBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    // Component manager is created lazily with double-checked locking.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before any attach this returns null. Once the wrapper exists and the get-context fix is
    // disabled, it keeps returning that wrapper.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    contextCreated();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is layered over the default one, so view models can come from the
    // component with the default factory as fallback.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    contextCreated();
    // Dependencies are injected only once.
    if (!injected) {
      injected = true;
      ((QuestionnaireInjector) generatedComponent()).inject((QuestionnaireFragment) this);
    }
  }

  // The inflater is cloned into a context wrapped around this fragment.
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone get the Hilt wrapper as their context.
    return inflater.cloneInContext(
        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // Make sure the activity of the context associated with the component manager is consistent
    // with the passed in activity.
    Preconditions.checkState(
            contextWrapper == null
                    || FragmentComponentManager.findActivity(
                            contextWrapper)
                            == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");

    contextCreated();
    if (!injected) {
      injected = true;
      ((QuestionnaireInjector) generatedComponent()).inject((QuestionnaireFragment) this);
    }
  }

  /**
   * Builds the wrapper only from the first base context it sees; later calls keep it. This is why
   * a later attach must report the same activity.
   */
  public final void contextCreated() {
    if (contextWrapper == null) {
      contextWrapper =
          dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
              super.getContext(), this);
      isHiltContext =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}

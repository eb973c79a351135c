/*
 * Base bottom sheet fragment that wires Hilt injection into the fragment lifecycle. The component
 * manager is created once and lazily, then used on the first attach to inject through
 * InfoDialogInjector, and the injected flag makes every later attach skip injection. getContext
 * and onGetLayoutInflater hand out contexts wrapped by FragmentComponentManager, so views and
 * lookups go through the fragment's component. Both attach callbacks build the wrapper if it is
 * missing, and the Activity variant also requires any re-attach to use the same activity as the
 * cached wrapper.
 */
package info;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseBottomSheetDialogFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragmentBase extends BaseBottomSheetDialogFragment implements GeneratedComponentManager<Object> {
   /**
    * Volatile so that the double-checked creation in generatedComponent hands other threads a
    * fully built manager.
    */
   public volatile FragmentComponentManager componentManager;
   public ContextWrapper contextWrapper;
   /**
    * Set from the fragment-context flag when the wrapper is first built; getContext reads it to
    * decide whether to return null once the host context is gone.
    */
   public boolean hasContext;
   public boolean injected;
   public final Object lock;

   public HiltFragmentBase(int layoutId) {
      super(layoutId);
      this.lock = new Object();
      this.injected = false;
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized(this.lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      if (super.getContext() == null && !this.hasContext) {
         return null;
      }
      this.ensureContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      // A cached wrapper tied to a different activity means the fragment outlived its old
      // activity, and the state check then throws.
      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         // Both casts must hold: the component has to implement InfoDialogInjector and this object
         // has to be an InfoBottomSheetDialog, or attach throws ClassCastException.
         InfoDialogInjector injector = (InfoDialogInjector)this.generatedComponent();
         InfoBottomSheetDialog dialog = (InfoBottomSheetDialog)this;
         injector.inject();
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         InfoDialogInjector injector = (InfoDialogInjector)this.generatedComponent();
         InfoBottomSheetDialog dialog = (InfoBottomSheetDialog)this;
         injector.inject();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater onto a wrapper context so that views inflated for this fragment
      // resolve through the same component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}

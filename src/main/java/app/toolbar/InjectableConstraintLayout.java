/*
 * Base layout that has Hilt inject it when it is constructed. Both constructors call
 * ensureInjected, which casts the generated component to ToolbarInjector and injects this view as
 * a BaseToolbar. A subclass must therefore be a BaseToolbar, or the cast throws
 * ClassCastException.
 */
package app.toolbar;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bellefen.core_android.view.toolbar.BaseToolbar;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableConstraintLayout extends ConstraintLayout implements GeneratedComponentManager {
   public ViewComponentManager componentManager;
   /**
    * Makes ensureInjected inject at most once per instance, even if it is called again.
    */
   public boolean injected;

   public final void ensureInjected() {
      if (!this.injected) {
         this.injected = true;
         // The manager is created lazily both here and in generatedComponent, so whichever runs
         // first builds it and the other reuses it.
         if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this, true);
         }

         ((ToolbarInjector) this.componentManager.generatedComponent()).inject((BaseToolbar) this);
      }

   }

   public InjectableConstraintLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.ensureInjected();
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         this.componentManager = new ViewComponentManager(this, true);
      }

      return this.componentManager.generatedComponent();
   }

   @TargetApi(21)
   public InjectableConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      this.ensureInjected();
   }
}

/*
 * Adapts a no-argument function to a view click listener: each click invokes action after a null
 * check that throws if action is null.
 */
package app.toolbar;

import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
   public final Function0 action;

   @Override
   public final void onClick(View v) {
      Intrinsics.checkNotNullParameter(this.action, "$action");
      this.action.invoke();
   }

   public ActionClickListener(Function0 action) {
      this.action = action;
   }
}

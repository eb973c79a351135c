/*
 * Turns a no-argument callback into a single-argument function taking a View, so the view is only
 * checked and the callback fires on each invocation.
 */
package app.workout.player;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickHandler extends Lambda implements Function1 {
   public final Function0<Unit> callback;

   public ViewClickHandler(Function0<Unit> callback) {
      super(1);
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object view) {
      // A null argument throws here and a non-View argument fails the cast, so the callback is
      // reached only with a real View.
      Intrinsics.checkNotNullParameter((View) view, "it");
      this.callback.invoke();
      return Unit.INSTANCE;
   }
}

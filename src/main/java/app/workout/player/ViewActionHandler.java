/*
 * Adapts a no-argument callback into a one-argument function over a View, running the callback on
 * each call and returning Unit.
 */
package app.workout.player;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ViewActionHandler extends Lambda implements Function1 {
   public final Function0<Unit> callback;

   public ViewActionHandler(Function0<Unit> callback) {
      super(1);
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object view) {
      // Throws if the argument is null, and the cast throws if it is not a View, before the
      // callback runs.
      Intrinsics.checkNotNullParameter((View) view, "it");
      this.callback.invoke();
      return Unit.INSTANCE;
   }
}

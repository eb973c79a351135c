package app.workout.player;

import android.view.View;

import functions.Function0;
import functions.Function1;
import lambdas.Lambda;
import core.Unit;
import jvm.Intrinsics;

/**
 * Same adapter as ViewClickHandler: the view is null-checked then dropped, the callback runs, and
 * Unit is returned.
 */
public final class ViewActionHandler extends Lambda implements Function1 {
   public final Function0<Unit> callback;

   public ViewActionHandler(Function0<Unit> callback) {
      super(1);
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object view) {
      Intrinsics.checkNotNullParameter((View) view, "it");
      this.callback.invoke();
      return Unit.INSTANCE;
   }
}

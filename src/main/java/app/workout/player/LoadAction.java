/*
 * No-argument function object that passes its fragment to
 * UserWorkoutPlayerFragment.advanceOrFinish and returns Unit, so the call can go wherever a Kotlin
 * Function0 is expected.
 */
package app.workout.player;

import com.bellefen.sport.workout.user.player.UserWorkoutPlayerFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LoadAction extends Lambda implements Function0 {
   public final UserWorkoutPlayerFragment fragment;

   public LoadAction(UserWorkoutPlayerFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      UserWorkoutPlayerFragment.advanceOrFinish(this.fragment);
      return Unit.INSTANCE;
   }
}

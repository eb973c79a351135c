/*
 * View click handler that turns the player's controls back on by writing true into the view
 * model's enabled state flow, mirroring DisableClickListener.
 */
package app.workout.player;

import android.view.View;

import com.bellefen.sport.workout.user.player.UserWorkoutPlayerFragment;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class EnableClickListener implements android.view.View.OnClickListener {
   public final UserWorkoutPlayerFragment fragment;

   public EnableClickListener(UserWorkoutPlayerFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      UserWorkoutPlayerFragment fragment = this.fragment;
      KProperty<Object>[] delegatedProperties = UserWorkoutPlayerFragment.delegatedProperties;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      MutableStateFlow<Boolean> flow = fragment.getViewModel().controls.enabledFlow();
      // The cast on the next line requires enabledFlow() to return a StateFlowImpl; any other
      // MutableStateFlow implementation throws ClassCastException.
      Boolean value = Boolean.TRUE;
      ((StateFlowImpl) flow).setValue(value);
   }
}

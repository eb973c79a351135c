/*
 * Dialog dismiss callback that clears the view model's dialogShown flag so the player state shows
 * no dialog open.
 */
package app.workout.player;

import android.content.DialogInterface;

import com.bellefen.sport.workout.user.player.UserWorkoutPlayerFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DismissListener implements DialogInterface.OnDismissListener {
   public final UserWorkoutPlayerFragment fragment;

   public DismissListener(UserWorkoutPlayerFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      UserWorkoutPlayerFragment fragment = this.fragment;
      KProperty<Object>[] delegatedProperties = UserWorkoutPlayerFragment.delegatedProperties;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // Runs on dismissal by any route, whether a button, a back press or a cancel, so the flag is
      // reset however the dialog closed.
      fragment.getViewModel().controls.dialogShown.setValue(Boolean.FALSE);
   }
}

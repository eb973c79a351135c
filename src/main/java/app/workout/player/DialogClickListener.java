/*
 * Dialog button handler that sends the owning workout player fragment back through its navigator,
 * whatever button was pressed.
 */
package app.workout.player;

import android.content.DialogInterface;

import app.mvvm.BaseFragment;
import com.bellefen.sport.workout.user.player.UserWorkoutPlayerFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DialogClickListener implements DialogInterface.OnClickListener {
   public final UserWorkoutPlayerFragment fragment;

   public DialogClickListener(UserWorkoutPlayerFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      BaseFragment fragment = this.fragment;
      KProperty<Object>[] delegatedProperties = UserWorkoutPlayerFragment.delegatedProperties;
      // Throws if the fragment given to the constructor was null, before any navigation runs; the
      // which argument is never read.
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      fragment.navigator().navigateBack();
   }
}

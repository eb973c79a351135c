/*
 * Shared, stateless dialog button handler that just dismisses the dialog it is attached to.
 */
package app.workout.player;

import android.content.DialogInterface;

import com.bellefen.sport.workout.user.player.UserWorkoutPlayerFragment;
import kotlin.reflect.KProperty;

public final class DismissClickListener implements DialogInterface.OnClickListener {
   /**
    * One instance serves every dialog, since the listener keeps no fields.
    */
   public static final DismissClickListener instance = new DismissClickListener();

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      KProperty<Object>[] delegatedProperties = UserWorkoutPlayerFragment.delegatedProperties;
      dialog.dismiss();
   }
}

/*
 * Function reference to ItemStartWorkoutBinding.inflate, exposed as a singleton function of
 * inflater, parent and attach flag. It inflates the start-workout layout, adds the root to the
 * parent only when the flag is true, and binds the views into an ItemStartWorkoutBinding.
 */
package app.workout.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import com.bellefen.sport.databinding.ItemStartWorkoutBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ids2.LayoutIds;

public final class StartWorkoutInflater extends FunctionReferenceImpl implements Function3 {
  public static final StartWorkoutInflater instance = new StartWorkoutInflater();

  public StartWorkoutInflater() {
    super(3, ItemStartWorkoutBinding.class, "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/bellefen/sport/databinding/ItemStartWorkoutBinding;", 0);
  }

  @Override
  public final Object invoke(Object rawInflater, Object rawParent, Object rawAttach) {
    LayoutInflater inflater = (LayoutInflater)rawInflater;
    ViewGroup parent = (ViewGroup)rawParent;
    boolean attachToParent = (Boolean)rawAttach;
    Intrinsics.checkNotNullParameter(inflater, "p0");
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which bind needs; a null parent works only while the flag is false.
    View root = inflater.inflate(LayoutIds.item_start_workout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    return ItemStartWorkoutBinding.bind(root);
  }
}

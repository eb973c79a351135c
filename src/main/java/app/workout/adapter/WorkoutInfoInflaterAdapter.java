/*
 * Adapts a three-argument inflate function for info rows to the two-argument (inflater, parent)
 * form that the adapter library calls, fixing attach to false.
 */
package app.workout.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class WorkoutInfoInflaterAdapter extends Lambda implements Function2 {
  public final Function3 inflate;

  public WorkoutInfoInflaterAdapter(Function3 inflate) {
    super(2);
    this.inflate = inflate;
  }

  @Override
  public final Object invoke(Object rawInflater, Object rawParent) {
    LayoutInflater inflater = (LayoutInflater)rawInflater;
    ViewGroup parent = (ViewGroup)rawParent;
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    Intrinsics.checkNotNullParameter(parent, "parent");
    // False is needed because RecyclerView adds the item view itself and throws if the view
    // already has a parent.
    return (ViewBinding)this.inflate.invoke(inflater, parent, false);
  }
}

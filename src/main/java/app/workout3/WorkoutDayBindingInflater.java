/*
 * Three-argument function standing for ItemWorkoutDayBinding.inflate: it inflates the workout day
 * item layout and returns the binding wrapped around the new view.
 */
package app.workout3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.ids2.LayoutIds;
import com.bellefen.sport.databinding.ItemWorkoutDayBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class WorkoutDayBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final WorkoutDayBindingInflater INSTANCE = new WorkoutDayBindingInflater();

    public WorkoutDayBindingInflater() {
        super(3, ItemWorkoutDayBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/bellefen/sport/databinding/ItemWorkoutDayBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup viewGroup = (ViewGroup) parent;
        boolean booleanValue = ((Boolean) attachToParent).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The parent supplies layout params without attaching the view; the view is added to the
        // parent only when the third argument is true, which then needs a non-null parent.
        View inflate = layoutInflater.inflate(LayoutIds.item_workout_day, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        return ItemWorkoutDayBinding.bind(inflate);
    }
}

/*
 * Three-argument inflater for the workout plan card. It inflates item_workout_plan against the
 * parent without attaching it, adds the view to the parent only when the flag is true, and returns
 * ItemWorkoutPlanBinding bound to that view.
 */
package app.sport.theory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.ids2.LayoutIds;
import com.bellefen.sport.databinding.ItemWorkoutPlanBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class WorkoutPlanBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function3 {
    public static final WorkoutPlanBindingInflater INSTANCE = new WorkoutPlanBindingInflater();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Passing the parent with attachToRoot false gives the root view the parent's layout
        // params without adding it to the parent.
        View inflate = layoutInflater.inflate(LayoutIds.item_workout_plan, viewGroup, false);
        // Callers that give the view to RecyclerView must pass false, because RecyclerView
        // attaches item views itself.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        return ItemWorkoutPlanBinding.bind(inflate);
    }

    public WorkoutPlanBindingInflater() {
        super(3, ItemWorkoutPlanBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/bellefen/sport/databinding/ItemWorkoutPlanBinding;", 0);
    }
}

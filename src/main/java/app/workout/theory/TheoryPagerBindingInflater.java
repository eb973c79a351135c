/*
 * Kotlin function reference that inflates the theory pager row layout and wraps it in its view
 * binding. The layout is always inflated without attaching to the parent; attaching happens by
 * hand afterwards.
 */
package app.workout.theory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ids2.LayoutIds;
import com.bellefen.sport.databinding.ItemUserWorkoutTheoryPagerBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TheoryPagerBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function3 {
    public static final TheoryPagerBindingInflater instance = new TheoryPagerBindingInflater();

    @Override
    public final Object invoke(Object object, Object parent, Object attach) {
        LayoutInflater layoutInflater = (LayoutInflater) object;
        ViewGroup viewGroup = (ViewGroup) parent;
        boolean attachToParent = (Boolean) attach;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View view = layoutInflater.inflate(LayoutIds.item_user_workout_theory_pager, viewGroup, false);
        // When attach is true, the view is added here, so the inflate call above never adds it a
        // second time.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return ItemUserWorkoutTheoryPagerBinding.bind(view);
    }

    public TheoryPagerBindingInflater() {
        // Function reference metadata: arity 3, the binding class that owns the inflate method,
        // the method name, and its JVM signature.
        super(3, ItemUserWorkoutTheoryPagerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/bellefen/sport/databinding/ItemUserWorkoutTheoryPagerBinding;", 0);
    }
}

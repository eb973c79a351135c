/*
 * Inflates the theory category row layout and wraps it in its generated binding. The singleton
 * acts as a function reference to that binding's inflate method: arity 3, the owner class and the
 * JVM signature are passed to the superclass.
 */
package app.workout.theory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bellefen.sport.databinding.ItemUserWorkoutTheoryCategoryBinding;

import app.ids2.LayoutIds;
import kotlin.jvm.functions.Function3;

public final class CategoryBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function3 {
    public static final CategoryBindingInflater INSTANCE = new CategoryBindingInflater();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup parent = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        // The layout is inflated with attach false, so the parent only supplies layout params. The
        // view joins the parent only when the flag is set, and the factories here always pass
        // false.
        View view = inflater.inflate(LayoutIds.item_user_workout_theory_category, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return ItemUserWorkoutTheoryCategoryBinding.bind(view);
    }

    public CategoryBindingInflater() {
        super(3, ItemUserWorkoutTheoryCategoryBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/bellefen/sport/databinding/ItemUserWorkoutTheoryCategoryBinding;", 0);
    }
}

/*
 * Inflates the theory video row layout and returns its generated binding. The singleton acts as a
 * function reference to that binding's inflate method, with arity 3 and the JVM signature passed
 * to the superclass.
 */
package app.workout.theory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bellefen.sport.databinding.ItemUserWorkoutTheoryVideoBinding;

import app.ids2.LayoutIds;
import kotlin.jvm.functions.Function3;

public final class VideoBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function3 {
    public static final VideoBindingInflater INSTANCE = new VideoBindingInflater();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup parent = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        // The view is inflated without attaching, so the parent only supplies layout params. It is
        // added to the parent only when the flag is true, and VideoBindingFactory passes false.
        View view = inflater.inflate(LayoutIds.item_user_workout_theory_video, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return ItemUserWorkoutTheoryVideoBinding.bind(view);
    }

    public VideoBindingInflater() {
        super(3, ItemUserWorkoutTheoryVideoBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/bellefen/sport/databinding/ItemUserWorkoutTheoryVideoBinding;", 0);
    }
}

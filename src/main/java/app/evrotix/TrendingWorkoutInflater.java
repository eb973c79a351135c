/*
 * Function-reference wrapper around ItemEvroTixTrendingBinding.inflate that builds the trending
 * card view and returns its binding.
 */
package app.evrotix;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ids2.LayoutIds;
import com.bellefen.sport.databinding.ItemEvroTixTrendingBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class TrendingWorkoutInflater extends FunctionReferenceImpl implements Function3 {
    public static final TrendingWorkoutInflater INSTANCE = new TrendingWorkoutInflater();

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean boolValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The view is always inflated unattached and is added to the parent only when the third
        // argument is true. Callers that pass false leave attachment to RecyclerView.
        View view = layoutInflater.inflate(LayoutIds.item_custom_workout_trending, viewGroup, false);
        if (boolValue) {
            viewGroup.addView(view);
        }
        return ItemEvroTixTrendingBinding.bind(view);
    }

    public TrendingWorkoutInflater() {
        // Records arity 3, the owner class, the name and the JVM signature of the referenced
        // inflate.
        super(3, ItemEvroTixTrendingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/bellefen/sport/databinding/ItemEvroTixTrendingBinding;", 0);
    }
}

/*
 * Acts as a function reference for the info row binding's inflate method: it inflates the workout
 * info layout, attaches it to the parent only when asked, and binds the view. The generic invoke
 * casts its arguments for untyped Function3 callers.
 */
package app.workout.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bellefen.sport.databinding.ItemWorkoutInfoBinding;

import app.ids2.LayoutIds;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class WorkoutInfoInflater extends FunctionReferenceImpl
		implements Function3 {

	public static final WorkoutInfoInflater INSTANCE = new WorkoutInfoInflater();

	public WorkoutInfoInflater() {
		super(3, ItemWorkoutInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/bellefen/sport/databinding/ItemWorkoutInfoBinding;", 0);
	}

	public ItemWorkoutInfoBinding invoke(LayoutInflater p0, ViewGroup p1, Boolean p2) {
		Intrinsics.checkNotNullParameter(p0, "p0");
		// Passing false keeps the parent for layout parameters without attaching; addView below
		// attaches only when the flag is true.
		View view = p0.inflate(LayoutIds.item_workout_info, p1, false);
		if (p2) p1.addView(view);
		return ItemWorkoutInfoBinding.bind(view);
	}

	// Function3 bridge: the generic invoke casts its arguments and calls the typed one.
	@Override
	public Object invoke(Object p0, Object p1, Object p2) {
		return invoke((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
	}
}

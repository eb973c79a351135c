/*
 * Acts as a function reference standing for the row binding's three-argument inflate: it inflates
 * the start/download layout without attaching, adds the view to the parent only when the flag is
 * true, and binds it. The untyped invoke casts and forwards, for callers holding a plain
 * Function3.
 */
package app.workout.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bellefen.sport.databinding.ItemStartWorkoutDownloadBinding;

import app.ids2.LayoutIds;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class StartWorkoutDownloadInflater extends FunctionReferenceImpl
		implements Function3 {

	public static final StartWorkoutDownloadInflater INSTANCE = new StartWorkoutDownloadInflater();

	public StartWorkoutDownloadInflater() {
		super(3, ItemStartWorkoutDownloadBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/bellefen/sport/databinding/ItemStartWorkoutDownloadBinding;", 0);
	}

	public ItemStartWorkoutDownloadBinding invoke(LayoutInflater p0, ViewGroup p1, Boolean p2) {
		Intrinsics.checkNotNullParameter(p0, "p0");
		// With attach false the parent still supplies layout parameters; attaching is done by the
		// explicit addView below.
		View view = p0.inflate(LayoutIds.item_start_workout_download, p1, false);
		if (p2) p1.addView(view);
		return ItemStartWorkoutDownloadBinding.bind(view);
	}

	// Function3 bridge: the generic invoke casts its arguments and calls the typed one.
	@Override
	public Object invoke(Object p0, Object p1, Object p2) {
		return invoke((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
	}
}

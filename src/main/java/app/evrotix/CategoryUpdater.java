/*
 * Bind callback for a category page: it reads the bound CategoryData and replaces the page
 * adapter's rows with one EvroTixAdapterData per workout, in list order.
 */
package app.evrotix;

import java.util.ArrayList;
import java.util.List;

import app.adapter.MergedAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.workout4.WorkoutEntry;

public final class CategoryUpdater extends Lambda implements Function1 {
    public final AdapterDelegateViewBindingViewHolder delegateContext;
    public final MergedAdapter adapter;

    public CategoryUpdater(AdapterDelegateViewBindingViewHolder delegateContext, MergedAdapter mergedAdapter) {
        super(1);
        this.delegateContext = delegateContext;
        this.adapter = mergedAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The payload list is only null-checked; every bind rebuilds all rows.
        Intrinsics.checkNotNullParameter((List) obj, "it");
        CategoryData data = (CategoryData) this.delegateContext.getItem();
        MergedAdapter mergedAdapter = this.adapter;
        Iterable workouts = data.workouts;
        ArrayList workoutItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(workouts, 10));
        for (WorkoutEntry workout : (Iterable<WorkoutEntry>) workouts) {
            // Each row copies the id, key, title and description plus the name of the workout's
            // source. Three workouts give three rows in the same order, and an empty list clears
            // the page.
            workoutItems.add(new EvroTixAdapterData(workout.getId(), workout.getKey(), workout.getTitle(), workout.getDescription(), workout.getSource().getName()));
        }
        mergedAdapter.setItems(workoutItems);
        return Unit.INSTANCE;
    }
}

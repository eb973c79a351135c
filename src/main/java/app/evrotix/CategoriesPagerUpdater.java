/*
 * Bind callback for the categories pager row: each call rebuilds all category pages from the
 * currently bound CategoriesPagerData and hands them to the pager's nested adapter. Each category
 * key becomes one CategoryData page holding the library workouts that its id set names, so the
 * page count always equals the key count.
 */
package app.evrotix;

import app.adapter.MergedAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.workout4.CustomWorkoutsLibrary;
import app.workout4.WorkoutEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class CategoriesPagerUpdater extends Lambda implements Function1 {
    public final AdapterDelegateViewBindingViewHolder delegateContext;
    public final MergedAdapter adapter;

    public CategoriesPagerUpdater(AdapterDelegateViewBindingViewHolder delegateContext, MergedAdapter mergedAdapter) {
        super(1);
        this.delegateContext = delegateContext;
        this.adapter = mergedAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        CategoriesPagerData data = (CategoriesPagerData) this.delegateContext.getItem();
        // Keys are copied into a list once, so pages follow the map's key iteration order. With
        // keys "a" and "b" in that order, page 0 is "a" and page 1 is "b".
        Iterable categoryNames = CollectionsKt.toList(data.library.categories.keySet());
        MergedAdapter mergedAdapter = this.adapter;
        ArrayList categoryItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(categoryNames, 10));
        for (String category : (Iterable<String>) categoryNames) {
            CustomWorkoutsLibrary library = data.library;
            // Ids without a matching workout in the library are skipped.
            Iterable workoutIds = (Set<String>) library.categories.get(category);
            List workouts;
            if (workoutIds != null) {
                ArrayList found = new ArrayList();
                workouts = found;
                for (String workoutId : (Iterable<String>) workoutIds) {
                    WorkoutEntry workout = library.workouts.get(workoutId);
                    if (workout != null) {
                        found.add(workout);
                    }
                }
            } else {
                workouts = null;
            }
            // A key mapped to null still gets a page, backed by the empty list instead of null.
            // Likewise, a set whose ids all lack workouts yields an empty page.
            if (workouts == null) {
                workouts = EmptyList.INSTANCE;
            }
            categoryItems.add(new CategoryData(workouts));
        }
        // setItems replaces every page at once. The payload passed to invoke is only null-checked
        // and never read.
        mergedAdapter.setItems(categoryItems);
        return Unit.INSTANCE;
    }
}

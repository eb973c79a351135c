/*
 * Bind callback for a category row. It converts the holder's current TheoryCategoryData into inner
 * items and hands that list to the row's merged adapter.
 */
package app.workout.theory;

import java.util.ArrayList;
import java.util.List;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import app.adapter.MergedAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import workout.theory.UserWorkoutTheory;

public final class TheoryItemsUpdater extends Lambda implements Function1 {
    public final AdapterDelegateViewBindingViewHolder delegate;
    public final MergedAdapter adapter;

    @Override
    public final Object invoke(Object o) {
        TheoryCategoryData categoryData = (TheoryCategoryData) delegate.getItem();
        // Categories whose title contains "video" are shown as video items
        boolean isVideo = categoryData.title.contains("video");
        List<UserWorkoutTheory> theory = categoryData.theory;
        // Presized to the number of entries; an empty theory list sets an empty adapter list.
        ArrayList list = new ArrayList<>(theory.size());
        for (UserWorkoutTheory item : theory) {
            list.add(isVideo ? new TheoryVideoData(item) : new TheoryTextItem(item));
        }
        adapter.setItems(list);
        return Unit.INSTANCE;
    }

    public TheoryItemsUpdater(AdapterDelegateViewBindingViewHolder delegate, MergedAdapter adapter) {
        super(1);
        this.delegate = delegate;
        this.adapter = adapter;
    }
}

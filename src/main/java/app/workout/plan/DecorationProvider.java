/*
 * Picks the divider spec for each row of the workout plan list by looking at the fragment
 * adapter's item at that row. Text titles get space16 or space18 by id, theory rows get the
 * drawable divider and day rows get space24. Loading shimmers get the spacing of the matching
 * theory or day row. Any other item, or a position outside the list, gets null.
 */
package app.workout.plan;

import app.adapter.DiffableItem;
import kotlin.collections.CollectionsKt;
import app.error.ShimmerData;
import app.error.SimpleTextAdapterData;
import app.ids2.LayoutIds;
import app.ids2.StringIds;
import app.ids2.WorkoutResourceIds;
import app.workout3.WorkoutDayAdapterData;
import app.workout3.WorkoutTheoryAdapterData;

import com.bellefen.sport.workout.user.plan.WorkoutPlanFragment;

import decoration.DividerProvider;
import decoration.DividerSpec;
import decoration.DividerSpec.DrawableDividerSpec;
import decoration.DividerSpec.EmptyDividerSpec;

import java.util.List;
import java.util.Objects;

import kotlin.reflect.KProperty;

public final class DecorationProvider implements DividerProvider {
    public final WorkoutPlanFragment fragment;

    public final EmptyDividerSpec space16;
    public final EmptyDividerSpec space18;
    public final DrawableDividerSpec defaultDecoration;
    public final EmptyDividerSpec space24;

    @Override
    public final DividerSpec getDivider(final int position) {
        // The locals snapshot the fields; divider starts as the drawable default, which theory
        // rows and theory loading shimmers keep.
        WorkoutPlanFragment fragment = this.fragment;
        EmptyDividerSpec space16Final = space16;
        EmptyDividerSpec space18Final = space18;
        DividerSpec divider = defaultDecoration;
        EmptyDividerSpec space24Final = space24;

        List<DiffableItem> items = fragment.getAdapter().getItems();

        // getOrNull yields null for an index outside the items, which skips every branch and makes
        // the method return null.
        DiffableItem it = CollectionsKt.getOrNull(items, position);
        DividerSpec result = null;

        if (it != null) {
            if (it instanceof SimpleTextAdapterData) {
                Object itemId = ((SimpleTextAdapterData) it).id;
                EmptyDividerSpec titleSpace = space16Final;
                // Title ids: my_workout_program gets space16, workout_plan_weeks gets space18, and
                // any other text row gets no divider.
                if (!Objects.equals(itemId, StringIds.my_workout_program)) {
                    if (Objects.equals(itemId, WorkoutResourceIds.workout_plan_weeks)) {
                        titleSpace = space18Final;
                    } else {
                        titleSpace = null;
                    }
                }
                divider = titleSpace;
            } else if (!(it instanceof WorkoutTheoryAdapterData)) {
                if (!(it instanceof WorkoutDayAdapterData)) {
                    if (it instanceof ShimmerData) {
                        int contentRes = ((ShimmerData) it).contentRes;
                        // Shimmer by layout: the theory loading layout leaves the drawable
                        // default, the day loading layout gets space24, and other layouts get
                        // null.
                        if (contentRes != LayoutIds.item_workout_theory_loading) {
                            if (contentRes == LayoutIds.item_workout_day_loading) {
                                divider = space24Final;
                            } else {
                                divider = null;
                            }
                        }
                    } else {
                        divider = null;
                    }
                } else {
                    divider = space24Final;
                }
            }
            result = divider;
        }

        return result;
    }

    public DecorationProvider(
            WorkoutPlanFragment workoutPlanFragment,
            EmptyDividerSpec space16,
            EmptyDividerSpec space18, DrawableDividerSpec divider, EmptyDividerSpec space24) {
        this.fragment = workoutPlanFragment;

        this.space16 = space16;
        this.space18 = space18;
        this.defaultDecoration = divider;
        this.space24 = space24;
    }
}

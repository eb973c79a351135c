/*
 * Chooses the divider spacing for each row of the workout preview list from the adapter item at
 * that position. Real content rows and their loading placeholders map to the same four specs, and
 * any other item gets no divider. The adapter's list is read on each call, so the result follows
 * the current contents.
 */
package app.workout;

import java.util.List;

import app.adapter.DiffableItem;
import app.workout.adapter.StartWorkoutData;
import app.workout.adapter.WorkoutInfoItem;
import app.workout.adapter.WorkoutPreviewTitleData;
import app.workout.adapter.WorkoutStageItem;

import app.error.ShimmerData;

import app.ids2.LayoutIds;

import kotlin.collections.CollectionsKt;

import kotlin.reflect.KProperty;

public final class SpaceDecorationProvider implements decoration.DividerProvider {

    public final AbsWorkoutPreviewFragment owner;

    public final decoration.DividerSpec.EmptyDividerSpec space14Decoration;

    public final decoration.DividerSpec.EmptyDividerSpec space8Decoration;

    public final decoration.DividerSpec.DrawableDividerSpec infoDecoration;

    public final decoration.DividerSpec.DrawableDividerSpec stageDecoration;

    /**
     * Title rows use the 14 spacing, the start row uses the 8 spacing, info rows use
     * infoDecoration and stage rows use stageDecoration.
     */
    public SpaceDecorationProvider(AbsWorkoutPreviewFragment owner, decoration.DividerSpec.EmptyDividerSpec space14Decoration, decoration.DividerSpec.EmptyDividerSpec space8Decoration, decoration.DividerSpec.DrawableDividerSpec infoDecoration, decoration.DividerSpec.DrawableDividerSpec stageDecoration) {
        this.owner = owner;
        this.space14Decoration = space14Decoration;
        this.space8Decoration = space8Decoration;
        this.infoDecoration = infoDecoration;
        this.stageDecoration = stageDecoration;
    }

    @Override
    public final decoration.DividerSpec getDivider(int position) {
        AbsWorkoutPreviewFragment this$0 = this.owner;
        decoration.DividerSpec.EmptyDividerSpec space14 = this.space14Decoration;
        decoration.DividerSpec.EmptyDividerSpec space8 = this.space8Decoration;
        decoration.DividerSpec.DrawableDividerSpec info = this.infoDecoration;
        decoration.DividerSpec.DrawableDividerSpec stage = this.stageDecoration;
        List items = this$0.getAdapter().getItems();
        // An out-of-range position yields null. That fails every type check and ends with no
        // divider.
        DiffableItem obj = (DiffableItem) CollectionsKt.getOrNull(items, position);
        if (!(obj instanceof WorkoutPreviewTitleData)) {
            if (!(obj instanceof StartWorkoutData)) {
                if (obj instanceof WorkoutInfoItem) {
                    return info;
                }
                if (obj instanceof WorkoutStageItem) {
                    return stage;
                }
                if (!(obj instanceof ShimmerData)) {
                    return null;
                }
                // Loading placeholders get the spacing of the item they stand in for.
                int contentRes = ((ShimmerData) obj).contentRes;
                if (contentRes == LayoutIds.item_workout_preview_title_loading) {
                    return space14;
                }
                // A start-workout placeholder falls through to space8, the same as a real start
                // row.
                if (contentRes != LayoutIds.item_start_workout_loading) {
                    if (contentRes == LayoutIds.item_workout_info_loading) {
                        return info;
                    }
                    if (contentRes == LayoutIds.item_workout_stage_loading) {
                        return stage;
                    }
                    // Placeholders for any other layout get no divider, just like unknown item
                    // types.
                    return null;
                }
            }
            return space8;
        }
        return space14;
    }
}

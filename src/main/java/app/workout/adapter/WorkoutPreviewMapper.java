/*
 * Maps a loading, failed or loaded Resource of a FilterGroup into the diffable rows of the preview
 * list. Loading yields a fixed set of shimmer placeholders and failure yields a single error row.
 * Success yields the title row, the summary row, the equipment info row, any hook rows, and then
 * the warmup, workout and cooldown sections. createSummaryItem and addExtraItems are called in the
 * middle of building, so the rows they supply land before the sections.
 */
package app.workout.adapter;

import android.content.Context;
import android.graphics.Rect;

import app.adapter.DiffableItem;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;
import ui.dimen.DpDimen;
import ui.dimen.ResDimen;
import app.error2.ErrorMessageMapper;
import filter.FilterGroup;
import app.error.ErrorAdapterData;
import app.error.ShimmerData;
import app.error.SimpleTextAdapterData;
import kotlin.NoWhenBranchMatchedException;
import app.mvvm.Resource;
import app.ids2.DimenIds;
import app.ids2.LayoutIds;
import app.ids2.StringIds;
import app.ids2.StyleIds;
import kotlin.collections.CollectionsKt;
import app.workout4.WorkoutEntry;

import java.util.List;

/**
 * Turns a workout resource into the rows of the workout preview list. Used as it is for custom
 * workouts (app/di builds it directly); UserWorkoutPreviewAdapter overrides the two hooks.
 */
public class WorkoutPreviewMapper<W extends FilterGroup> {

    public final Context context;
    public final ErrorMessageMapper errorFormatter;
    /**
     * Padding for the section header rows, in pixels: the horizontal screen margin on the left and
     * right, 24dp on top and 8dp at the bottom.
     */
    public final Rect margins;

    public WorkoutPreviewMapper(Context context, ErrorMessageMapper errorFormatter) {
        this.context = context;
        this.errorFormatter = errorFormatter;
        int margins = ResDimen.resToPixels(DimenIds.screenMarginHorizontal, context);
        // Rect takes left, top, right, bottom, so one margin value fills both horizontal sides.
        this.margins = new Rect(margins, DpDimen.dpToPixels(24f, context), margins, DpDimen.dpToPixels(8f, context));
    }

    public final List<DiffableItem> buildItems(Resource<? extends W> src) {
        List items;
        // Ten placeholders in the order of the loaded layout: title, start, info and separator,
        // then six stage rows.
        if (src instanceof Resource.Loading) {
            // Placeholder rows shown while the workout is loading.
            items = CollectionsKt.listOf(new ShimmerData[]{
                    new ShimmerData(LayoutIds.item_workout_preview_title_loading, null),
                    new ShimmerData(LayoutIds.item_start_workout_loading, null),
                    new ShimmerData(LayoutIds.item_workout_info_loading, null),
                    new ShimmerData(LayoutIds.item_workout_preview_text_separator_loading, null),
                    new ShimmerData(LayoutIds.item_workout_stage_loading, null),
                    new ShimmerData(LayoutIds.item_workout_stage_loading, null),
                    new ShimmerData(LayoutIds.item_workout_stage_loading, null),
                    new ShimmerData(LayoutIds.item_workout_stage_loading, null),
                    new ShimmerData(LayoutIds.item_workout_stage_loading, null),
                    new ShimmerData(LayoutIds.item_workout_stage_loading, null)});
        } else if (src instanceof Resource.Failure) {
            Throwable error = ((Resource.Failure) src).exception;
            // The formatter builds display text from the exception, and the error row keeps the
            // exception as well.
            CharSequence message = this.errorFormatter.describeError(error);
            items = CollectionsKt.listOf(new ErrorAdapterData(error, message));
        } else {
            if (!(src instanceof Resource.Success)) {
                // Reached only by a Resource subtype other than the three handled here.
                throw new NoWhenBranchMatchedException();
            }
            // Unchecked cast: the data is taken to be a W because the Resource is declared over W.
            items = buildItems((W) ((Resource.Success) src).data);
        }
        return items;
    }

    private List<DiffableItem> buildItems(W w) {
        ListBuilder<DiffableItem> items = new ListBuilder<>();
        // Arguments bind by position: the key becomes imageUrl, maxSelection becomes estimateTime,
        // selection becomes complexity and minSelection becomes calories; all five must be
        // non-null, or WorkoutPreviewTitleData's checks throw.
        items.add(new WorkoutPreviewTitleData(w.getTitle(), w.getKey(), w.getMaxSelection(), w.getSelection(), w.getMinSelection()));
        items.add(this.createSummaryItem(w));
        WorkoutInfoItem.WorkoutInfoType infoType = WorkoutInfoItem.WorkoutInfoType.EQUIPMENT;
        String rangeTitle = w.getRange().getTitle();
        String rangeValue = w.getRange().getValue();
        // The equipment row always appears, showing the range's title and value, and is not
        // clickable.
        items.add(new WorkoutInfoItem(infoType, rangeTitle, rangeValue, false));
        // The hook gets the builder while it is still mutable, and its rows come after the
        // equipment row and before every section.
        this.addExtraItems(items, w);
        // A header is added only when its list has entries; for example, no selected items, three
        // items and one option give title, summary, equipment, workout header, three stages,
        // cooldown header and one stage.
        if (!w.getSelectedItems().isEmpty()) {
            Integer titleRes = StringIds.warmup;
            String title = this.context.getString(StringIds.warmup);
            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.string.warmup)");
            items.add(new SimpleTextAdapterData(titleRes, title, this.margins, StyleIds.TextAppearance_TheCoach_Tag_14sp, 48));

            // Stage rows copy the title, description and key of each entry, in list order.
            for (FilterGroup.FilterItem filterItem : w.getSelectedItems()) {
                items.add(new WorkoutStageItem(filterItem.getTitle(), filterItem.getDescription(), filterItem.getKey()));
            }
        }

        if (!w.getItems().isEmpty()) {
            Integer titleRes = StringIds.workout;
            String title = this.context.getString(StringIds.workout);
            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.string.workout)");
            items.add(new SimpleTextAdapterData(titleRes, title, this.margins, StyleIds.TextAppearance_TheCoach_Tag_14sp, 48));

            for (FilterGroup.FilterItem filterItem : w.getItems()) {
                items.add(new WorkoutStageItem(filterItem.getTitle(), filterItem.getDescription(), filterItem.getKey()));
            }
        }

        if (!w.getOptions().isEmpty()) {
            Integer titleRes = StringIds.cooldown;
            String title = this.context.getString(StringIds.cooldown);
            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.string.cooldown)");
            items.add(new SimpleTextAdapterData(titleRes, title, this.margins, StyleIds.TextAppearance_TheCoach_Tag_14sp, 48));

            for (FilterGroup.FilterItem filterItem : w.getOptions()) {
                items.add(new WorkoutStageItem(filterItem.getTitle(), filterItem.getDescription(), filterItem.getKey()));
            }
        }

        // build seals the Kotlin ListBuilder, so the returned list is read-only.
        return CollectionsKt.build(items);
    }

    /**
     * Called once per successful build; the base row carries lastStageIndex 0.
     */
    public DiffableItem createSummaryItem(W item) {
        // Custom workouts start from the first stage.
        return new StartWorkoutData();
    }

    public void addExtraItems(List<DiffableItem> items, W item) {
        // Custom workouts show their athlete as a clickable info row.
        if (item instanceof WorkoutEntry && ((WorkoutEntry) item).getSource() != null) {
            WorkoutInfoItem.WorkoutInfoType infoType = WorkoutInfoItem.WorkoutInfoType.ATHLETE;
            // The title is the string resource of the ATHLETE type and the value is the source's
            // name; setting clickable to true makes WorkoutInfoBinder show ivClickable and enable
            // the row.
            items.add(new WorkoutInfoItem(infoType, this.context.getString(infoType.titleRes), ((WorkoutEntry) item).getSource().getName(), true));
        }
    }
}

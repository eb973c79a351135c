/*
 * Coroutine body that turns a Resource<ProgramPlan> into the ordered list of adapter items for the
 * settings root screen. Every list starts with a title text item. A failure then adds one error
 * item with a mapped message, loading adds three shimmer placeholders, and success adds three
 * setting rows for outline, schedule and summary. The schedule row's value is the plan's time
 * slots joined through TitleJoiner. invoke and create each build a fresh instance from the same
 * dependencies and state; invokeSuspend never suspends and returns the built list directly.
 */
package app.settings.rootui;

import android.graphics.Rect;

import app.error.ErrorAdapterData;
import app.error.ShimmerData;
import app.error.SimpleTextAdapterData;
import app.error.TextSettingData;

import app.ids2.DrawableIds;
import app.ids2.LayoutIds;
import app.ids2.StringIds;
import app.ids2.StyleIds;

import app.mvvm.Resource;

import app.schedule.DaySchedule;
import app.schedule.ProgramOutline;
import app.schedule.ProgramPlan;
import app.schedule.ProgramSection;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the list of settings root screen items for a UI state.
 */
public final class SettingsRootMapContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapperDependencies dependencies;
    public final Resource<ProgramPlan> uiState;

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any item is built.
        ResultKt.throwOnFailure(result);
        MapperDependencies dependencies = this.dependencies;
        Resource<ProgramPlan> uiState = this.uiState;
        ListBuilder items = new ListBuilder<>();
        int settingTitleEdit = StringIds.setting_title_edit;
        Integer settingId = new Integer(settingTitleEdit);
        String titleText = dependencies.context.getString(settingTitleEdit);
        Rect screenMargin = dependencies.screenMargin;
        int titleStyle = StyleIds.TextAppearance_TheCoach_Display_40sp;
        // The title row reuses the string resource id as its item id, along with the shared screen
        // margin from MapperDependencies.
        items.add(new SimpleTextAdapterData(settingId, titleText, screenMargin, titleStyle, 48));
        if (uiState instanceof Resource.Failure) {
            Throwable exception = ((Resource.Failure) uiState).exception;
            CharSequence message = dependencies.dataSource.describeError(exception);
            items.add(new ErrorAdapterData(exception, message));
        } else if (uiState instanceof Resource.Loading) {
            // Three shimmer rows, matching the three setting rows added on success.
            for (int i = 0; i < 3; i++) {
                int loadingLayout = LayoutIds.item_text_setting_loading;
                items.add(new ShimmerData(loadingLayout, null));
            }
        } else if (uiState instanceof Resource.Success) {
            ProgramPlan plan = (ProgramPlan) ((Resource.Success) uiState).data;
            List<? extends DaySchedule.TimeSlot> slots = plan.getSchedule().getSlots();
            TitleJoiner titleJoiner = new TitleJoiner(dependencies);
            // Slots are joined with a comma and space, with no prefix, postfix or limit; for
            // example, two slots formatted as A and B give "A, B".
            String workoutDaysText = kotlin.collections.CollectionsKt.joinToString(slots, ", ", "", "", -1, "...", titleJoiner);
            // A blank join result, including one from an empty slot list, falls back to the dash
            // string resource.
            if (StringsKt.isBlank(workoutDaysText)) {
                workoutDaysText = null;
            }
            if (workoutDaysText == null) {
                workoutDaysText = dependencies.context.getString(StringIds.dash);
            }
            String outlineTitle = plan.getOutline().getTitle();
            ProgramOutline.OutlineEntry selected = plan.getOutline().getSelected();
            // A missing selected or current entry leaves that row's value null.
            String selectedTitle = selected != null ? selected.getTitle() : null;
            int arrowRight = DrawableIds.ic_arrow_right;
            Integer outlineIcon = arrowRight;
            // Ids 0, 1 and 2 tell apart the outline, schedule and summary rows; the first two show
            // a right arrow and the summary a dropdown icon.
            items.add(new TextSettingData(0, outlineTitle, selectedTitle, outlineIcon, 16));
            String scheduleTitle = plan.getSchedule().getTitle();
            Integer scheduleIcon = arrowRight;
            items.add(new TextSettingData(1, scheduleTitle, workoutDaysText, scheduleIcon, 16));
            String summaryTitle = plan.getSummary().getTitle();
            ProgramSection.SectionItem current = plan.getSummary().getCurrent();
            String currentTitle = current != null ? current.getTitle() : null;
            Integer summaryIcon = DrawableIds.ic_arrow_dropdown;
            items.add(new TextSettingData(2, summaryTitle, currentTitle, summaryIcon, 16));
        }
        return CollectionsKt.build(items);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        // A new instance bound to the given continuation runs the body, with Unit as the resume
        // value.
        return new SettingsRootMapContinuation(dependencies, uiState, continuation).invokeSuspend(Unit.INSTANCE);
    }

    public SettingsRootMapContinuation(
            MapperDependencies dependencies,
            Resource<? extends ProgramPlan> uiState,
            Continuation<? super SettingsRootMapContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.dependencies = dependencies;
        this.uiState = (Resource<ProgramPlan>) uiState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies dependencies and state into a new instance bound to the completion continuation.
        return (Continuation<Unit>) (Continuation) new SettingsRootMapContinuation(dependencies, uiState, (Continuation) completion);
    }
}

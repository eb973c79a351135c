/*
 * Builds the rows of the schedule settings list from a ProgramPlan resource, using
 * ScheduleItemFormatter for labels, formatters and margins. invoke creates a fresh instance for
 * the given continuation and runs invokeSuspend at once. The body has no suspension point, so it
 * returns the finished list directly. A missing plan, schedule or slot list yields just the header
 * row.
 */
package ui.schedule;

import android.graphics.Rect;

import app.error.SimpleTextAdapterData;
import app.error.TextSettingData;
import app.ids2.DrawableIds;
import app.ids2.StyleIds;
import app.mvvm.Resource;
import app.schedule.ProgramPlan;
import app.schedule.DaySchedule;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that builds the schedule settings list: a title header followed by one row
 * per schedule slot.
 */
@DebugMetadata(c = "com.bellefen.sport.workout.user.settings.schedule.ScheduleSettingsAdapterMapper$map$2", f = "ScheduleSettingsAdapterMapper.kt", l = {}, m = "invokeSuspend")
public final class ScheduleItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final ScheduleItemFormatter mapper;
    public final Resource<ProgramPlan> dataSource;

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any row is built.
        ResultKt.throwOnFailure(result);
        String title = this.title;
        ScheduleItemFormatter mapper = this.mapper;
        Resource<ProgramPlan> dataSource = this.dataSource;
        ListBuilder items = new ListBuilder<>();
        // Header title at 0 position.
        Rect screenMargins = mapper.screenMargins;
        int titleStyle = StyleIds.TextAppearance_TheCoach_Display_40sp;
        // The title is passed twice, as the first two arguments of SimpleTextAdapterData.
        items.add(new SimpleTextAdapterData(title, title, screenMargins, titleStyle, 48));
        // One row per schedule slot, indexed from 0.
        ProgramPlan plan = dataSource.getData();
        DaySchedule schedule;
        Iterable slots;
        if (plan != null && (schedule = plan.getSchedule()) != null) {
            slots = schedule.getSlots();
        } else {
            slots = null;
        }
        int index = 0;
        // Example: a schedule with two slots produces three items, the header and then rows with
        // ids 0 and 1 labelled ordinalLabel(0) and ordinalLabel(1).
        for (Object item : slots == null ? EmptyList.INSTANCE : slots) {
            int nextIndex = index + 1;
            // index goes negative only if the int counter wraps past Integer.MAX_VALUE. The throw
            // null after throwIndexOverflow is never reached because that call throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            DaySchedule.TimeSlot slot = (DaySchedule.TimeSlot) item;
            String label = mapper.ordinalLabel(index);
            // Each slot's day and time are formatted with the shared formatters and joined by ",
            // ".
            String text = slot.format(mapper.dayFormatter, mapper.timeFormatter, ", ");
            int icArrowRight = DrawableIds.ic_arrow_right;
            Integer icon = new Integer(icArrowRight);
            // The slot's position becomes the row's id, and every row carries a right-arrow icon.
            items.add(new TextSettingData(index, label, text, icon, 16));
            index = nextIndex;
        }
        return CollectionsKt.build(items);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new ScheduleItemsCoroutine(title, mapper, dataSource, (Continuation) continuation)
                .invokeSuspend(Unit.INSTANCE);
    }

    public ScheduleItemsCoroutine(String title, ScheduleItemFormatter mapper,
                                  Resource<? extends ProgramPlan> dataSource,
                                  Continuation<? super ScheduleItemsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.title = title;
        this.mapper = mapper;
        this.dataSource = (Resource<ProgramPlan>) dataSource;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ScheduleItemsCoroutine(title, mapper, dataSource,
                (Continuation) completion);
    }
}

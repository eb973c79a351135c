/*
 * Turns one ScreenData snapshot into two list items using the shared formatters: a day-of-week
 * dropdown and a selectable time text. The body has no suspension points and returns the list at
 * once. invoke builds a fresh copy bound to the caller's continuation and runs its body with Unit.
 */
package com.bellefen.sport.workout.user.settings.workout;

import app.adapter.DiffableItem;

import app.error.DropdownData;
import app.error.SelectableEditTextData;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import res.R;

import kotlin.jvm.functions.Function2;

// Suspend body that maps the screen data to a day-of-week dropdown and a time item.
@DebugMetadata(c = "com.bellefen.sport.workout.user.settings.workout.CalriDexAdapterMapper$map$2", f = "CalriDexAdapterMapper.kt", l = {}, m = "invokeSuspend")
public final class CalriDexItemsBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalriDexFormatters formatters;
    public final CalriDexViewModel.ScreenData screenData;

    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows if the coroutine was resumed with a failure result, before any item is built.
        kotlin.ResultKt.throwOnFailure(o);
        DiffableItem[] items = new DiffableItem[2];
        String dayOfWeekTitle = formatters.context.getString(R.string.day_of_week);
        // The list holds all seven days, so the index counts from the locale's first day. For
        // example, Wednesday is 2 with a Monday start and 3 with a Sunday start.
        int selectedIndex = formatters.days.indexOf(screenData.dayOfWeek);
        ArrayList days = formatters.days;
        items[0] = new DropdownData<>(dayOfWeekTitle, selectedIndex, days);
        int timeId = R.string.time;
        String timeTitle = formatters.context.getString(timeId);
        String timeText = screenData.time.format(formatters.timeFormatter);
        // The string id of the time label is passed along with its resolved text and the formatted
        // time.
        items[1] = new SelectableEditTextData(timeId, timeTitle, timeText);
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Continuation continuation = (Continuation) o1;
        return new CalriDexItemsBuilder(formatters, screenData, continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public CalriDexItemsBuilder(CalriDexFormatters formatters,
            CalriDexViewModel.ScreenData screenData, Continuation<? super CalriDexItemsBuilder> continuation) {
        super(2, (Continuation) continuation);
        this.formatters = formatters;
        this.screenData = screenData;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object o, Continuation<?> continuation) {
        return (Continuation<kotlin.Unit>) (Continuation) new CalriDexItemsBuilder(formatters, screenData, (Continuation) continuation);
    }
}

package com.bellefen.sport.workout.user.settings.workout;

import app.adapter.DiffableItem;

import app.error.DropdownData;
import app.error.SelectableEditTextData;

import java.util.ArrayList;

import kl.d_2;

import ml.e_2;
import ml.i_2;

import res.R;

import sl.p_2;

// Suspend body that maps the screen data to a day-of-week dropdown and a time item.
@e_2(c = "com.bellefen.sport.workout.user.settings.workout.CalriDexAdapterMapper$map$2", f = "CalriDexAdapterMapper.kt", l = {}, m = "invokeSuspend")
public final class CalriDexItemsBuilder extends i_2 implements p_2 {
    public final CalriDexFormatters formatters;
    public final CalriDexViewModel.ScreenData screenData;

    // Builds exactly two items in a fixed order: the day dropdown first, then the time field.
    @Override
    public final Object v(Object o) {
        d0.e_2.j(o);
        DiffableItem[] items = new DiffableItem[2];
        String dayOfWeekTitle = formatters.context.getString(R.string.day_of_week);
        // With a Monday-first week WEDNESDAY is at 2, and with a Sunday-first week at 3. The list
        // holds all seven days, so only a null day gives -1.
        int selectedIndex = formatters.days.indexOf(screenData.dayOfWeek);
        ArrayList days = formatters.days;
        items[0] = new DropdownData<>(dayOfWeekTitle, selectedIndex, days);
        // One string id is used both as the item's id and to look up its title.
        int timeId = R.string.time;
        String timeTitle = formatters.context.getString(timeId);
        String timeText = screenData.time.format(formatters.timeFormatter);
        items[1] = new SelectableEditTextData(timeId, timeTitle, timeText);
        return gl.e_2.g(items);
    }

    @Override
    public final Object z(Object o, Object o1) {
        // Each call builds a fresh instance with the same formatters and screen data, so no state
        // carries over between runs.
        d_2 continuation = (d_2) o1;
        return new CalriDexItemsBuilder(formatters, screenData, continuation).v(gl.k_2.a);
    }

    public CalriDexItemsBuilder(CalriDexFormatters formatters,
            CalriDexViewModel.ScreenData screenData, d_2<? super CalriDexItemsBuilder> continuation) {
        super(2, (d_2) continuation);
        this.formatters = formatters;
        this.screenData = screenData;
    }

    @Override
    public final d_2<gl.k_2> m(Object o, d_2<?> continuation) {
        return (d_2<gl.k_2>) (d_2) new CalriDexItemsBuilder(formatters, screenData, (d_2) continuation);
    }
}

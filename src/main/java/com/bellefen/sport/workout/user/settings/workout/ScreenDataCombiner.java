package com.bellefen.sport.workout.user.settings.workout;

import gl.k_2;

import java.time.DayOfWeek;
import java.time.LocalTime;

import kl.d_2;

import ml.e_2;
import ml.i_2;

import sl.q_2;

// Combines the latest day of week and time into the screen data.
@e_2(c = "com.bellefen.sport.workout.user.settings.workout.CalriDexViewModel$screenData$1", f = "CalriDexViewModel.kt", l = {}, m = "invokeSuspend")
public final class ScreenDataCombiner extends i_2 implements q_2 {
    public DayOfWeek dayOfWeek;
    public LocalTime time;

    // Arguments arrive as day, then time, then continuation. Each call uses a fresh instance, so
    // concurrent emissions never overwrite each other's fields.
    @Override
    public final Object j(Object o, Object o1, Object o2) {
        DayOfWeek week = (DayOfWeek) o;
        LocalTime localTime = (LocalTime) o1;
        d_2 continuation = (d_2) o2;
        ScreenDataCombiner combiner = new ScreenDataCombiner(continuation);
        combiner.dayOfWeek = week;
        combiner.time = localTime;
        d0.e_2.j(k_2.a);
        DayOfWeek combinedDay = combiner.dayOfWeek;
        LocalTime combinedTime = combiner.time;
        return new CalriDexViewModel.ScreenData(combinedDay, combinedTime);
    }

    // Builds the result from the stored day and time, which j assigns before use.
    @Override
    public final Object v(Object o) {
        d0.e_2.j(o);
        DayOfWeek currentDay = dayOfWeek;
        LocalTime currentTime = time;
        return new CalriDexViewModel.ScreenData(currentDay, currentTime);
    }

    public ScreenDataCombiner(d_2<? super ScreenDataCombiner> continuation) {
        super(3, (d_2) continuation);
    }
}

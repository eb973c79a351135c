/*
 * Click listener that reports a plan day's id through the holder's onDayClick callback.
 */
package app.days;

import android.view.View;

import dailyplan.PlanDay;

import kotlin.jvm.internal.Intrinsics;

public final class DayClickListener implements View.OnClickListener {
    public final DayAdapter.DayViewHolder holder;
    public final PlanDay day;

    public DayClickListener(DayAdapter.DayViewHolder dayViewHolder, PlanDay planDay) {
        this.holder = dayViewHolder;
        this.day = planDay;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DayAdapter.DayViewHolder dayViewHolder = this.holder;
        PlanDay planDay = this.day;
        Intrinsics.checkNotNullParameter(dayViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(planDay, "$day");
        // The id comes from the day captured at bind time, e.g. tapping a row bound to day 3 calls
        // onDayClick with 3.
        dayViewHolder.onDayClick.invoke(planDay.id);
    }
}

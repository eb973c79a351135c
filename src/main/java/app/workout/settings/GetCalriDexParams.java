/*
 * Carries a CalriDexStore and a comparator for DaySchedule time slots; GetCalriDexSuspendLambda
 * reads the comparator when merging plans.
 */
package app.workout.settings;

import java.util.Comparator;

import app.schedule.DaySchedule;

public final class GetCalriDexParams
{
  public final Comparator<DaySchedule.TimeSlot> sortOrder;
  public final CalriDexStore source;
  
  public GetCalriDexParams(CalriDexStore source, Comparator<DaySchedule.TimeSlot> sortOrder)
  {
    this.source = source;
    this.sortOrder = sortOrder;
  }
}

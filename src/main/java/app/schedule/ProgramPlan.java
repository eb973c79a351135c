/*
 * Bundles schedule, outline and summary; mergeWith combines two plans using a time-slot
 * comparator.
 */
package app.schedule;

import java.util.Comparator;

public interface ProgramPlan {
    DaySchedule getSchedule();

    ProgramOutline getOutline();

    ProgramPlan mergeWith(ProgramPlan programPlan, Comparator<DaySchedule.TimeSlot> comparator);

    ProgramSection getSummary();
}

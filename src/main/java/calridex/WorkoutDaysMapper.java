package calridex;

import java.time.DayOfWeek;
import java.util.Comparator;

import app.schedule.DaySchedule;

/**
 * Orders workout times through the week: by day, in the order of the given day comparator (the
 * locale's week), then by start time.
 */
public final class WorkoutDaysMapper implements Comparator<DaySchedule.TimeSlot> {
    public final Comparator<DayOfWeek> dayComparator;

    public WorkoutDaysMapper(Comparator<DayOfWeek> dayComparator) {
        this.dayComparator = dayComparator;
    }

    @Override
    public int compare(DaySchedule.TimeSlot first, DaySchedule.TimeSlot second) {
        int byDay = dayComparator.compare(first.getDay(), second.getDay());
        if (byDay != 0) {
            return byDay;
        }
        return first.getStartTime().compareTo(second.getStartTime());
    }
}

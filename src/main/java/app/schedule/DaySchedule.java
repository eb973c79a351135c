/*
 * Read-only view of one day's schedule: activity and recurrence flags, a palette range, a title
 * and its time slots. Each slot is comparable and has a day and a start time, and it can format
 * itself to text with two formatters.
 */
package app.schedule;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.ranges.IntRange;

public interface DaySchedule {
    boolean isActive();

    boolean isRecurring();

    IntRange getPalette();

    List<? extends TimeSlot> getSlots();

    String getTitle();

    public interface TimeSlot extends Comparable<Object> {
        String format(DateTimeFormatter primaryFormatter, DateTimeFormatter secondaryFormatter, CharSequence text);

        LocalTime getStartTime();

        DayOfWeek getDay();
    }
}

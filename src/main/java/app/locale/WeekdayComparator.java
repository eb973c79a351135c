/*
 * Sorts days of the week by their distance from the first day of the week of
 * LocaleHelper.defaultLocale, so a sorted list starts on that day.
 */
package app.locale;

import java.time.DayOfWeek;
import java.time.temporal.WeekFields;
import java.util.Comparator;

public final class WeekdayComparator
    implements Comparator<DayOfWeek>
{

    public final DayOfWeek firstDayOfWeek = WeekFields.of(LocaleHelper.defaultLocale).getFirstDayOfWeek();

    public WeekdayComparator()
    {
    }

    @Override
    public int compare(DayOfWeek o1, DayOfWeek o2)
    {
        // Positions are counted from the locale's first day of the week.
        int j = (o1.getValue() - firstDayOfWeek.getValue()) + 1;
        int k = j;
        if(j <= 0)
        {
            // Negative offsets wrap around: with Sunday (7) as the first day, Monday gives 1-7+1 =
            // -5, which becomes 2.
            k = j + 7;
        }
        j = (o2.getValue() - firstDayOfWeek.getValue()) + 1;
        int i = j;
        if(j <= 0)
        {
            i = j + 7;
        }
        return k - i;
    }
}

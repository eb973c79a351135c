/*
 * Kotlin function object that formats one schedule time slot as text, using the day-of-week and
 * time formatters from MapperDependencies with a single space as separator;
 * SettingsRootMapContinuation passes it to joinToString.
 */
package app.settings.rootui;

import app.schedule.DaySchedule;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Formats a single time slot of the workout days setting.
 */
public final class TitleJoiner extends Lambda implements Function1 {
    public final MapperDependencies dependencies;

    @Override
    public final Object invoke(Object o) {
        DaySchedule.TimeSlot slot = (DaySchedule.TimeSlot) o;
        MapperDependencies dependencies = this.dependencies;
        return slot.format(dependencies.dayOfWeekFormatter, dependencies.timeFormatter, " ");
    }

    public TitleJoiner(MapperDependencies dependencies) {
        super(1);
        this.dependencies = dependencies;
    }
}

/*
 * Maps a ProgramPlan from the app's schedule model into a Gson-serializable tree of duration,
 * schedule and program sections, and also serves as the target when Gson reads that JSON back.
 * Each nested class has a secondary constructor that converts one domain object, and parents call
 * their children's constructors through map, so list order follows the source collections. The
 * DateTimeFormatter passed at the top travels down only to the Workout entries.
 */
package com.bellefen.network.api.tracks.sport

import app.schedule.DaySchedule
import app.schedule.DaySchedule.TimeSlot
import app.schedule.ProgramOutline
import app.schedule.ProgramOutline.OutlineEntry
import app.schedule.ProgramPlan
import app.schedule.ProgramSection
import app.schedule.ProgramSection.SectionItem
import com.google.gson.annotations.SerializedName
import java.time.format.DateTimeFormatter

/**
 * Every property defaults to null, so Gson can leave any absent key unset, and an instance can
 * also be created with no arguments.
 */
data class CalriDexApiModel(

    @SerializedName("duration")
    val durationLibrary: DurationLibrary? = null,

    @SerializedName("schedule")
    val schedule: Schedule? = null,

    @SerializedName("program")
    val programLibrary: ProgramLibrary? = null
) {

    /**
     * Builds all three sections from one plan; only the schedule branch needs the formatter.
     */
    constructor(settings: ProgramPlan, scheduleTimeFormatter: DateTimeFormatter) : this(
        durationLibrary = DurationLibrary(settings.summary),
        schedule = Schedule(settings.schedule, scheduleTimeFormatter),
        programLibrary = ProgramLibrary(settings.outline)
    )

    data class DurationLibrary(

        @SerializedName("title")
        val title: String? = null,

        @SerializedName("selected_value")
        val selectedValue: String? = null,

        @SerializedName("values")
        val values: List<Duration>? = null
    ) {

        // Titles are converted with toString(), while the subtitle is copied unchanged as the
        // selected value.
        constructor(duration: ProgramSection) : this(
            title = duration.title.toString(),
            selectedValue = duration.subtitle,
            values = duration.items.map { Duration(it) }
        )

        data class Duration(

            @SerializedName("type")
            val type: String? = null,

            @SerializedName("title")
            val title: String? = null
        ) {

            constructor(variant: SectionItem) : this(
                type = variant.id,
                title = variant.title.toString()
            )
        }
    }

    /**
     * On reading, the alternate keys let Gson also accept the misspelled workount variants;
     * writing always uses the primary names.
     */
    data class Schedule(

        @SerializedName("title")
        val title: String? = null,

        @SerializedName(value = "min_workout_count", alternate = ["min_workount_count"])
        val minWorkoutCount: Int? = null,

        @SerializedName(value = "max_workout_count", alternate = ["max_workount_count"])
        val maxWorkoutCount: Int? = null,

        @SerializedName("selected_values")
        val selectedValues: List<Workout>? = null
    ) {

        /**
         * The minimum and maximum counts come from the palette's first and last values, and each
         * slot becomes one Workout in slot order.
         */
        constructor(schedule: DaySchedule, timeFormatter: DateTimeFormatter) : this(
            title = schedule.title.toString(),
            minWorkoutCount = schedule.palette.first,
            maxWorkoutCount = schedule.palette.last,
            selectedValues = schedule.slots.map { Workout(it, timeFormatter) }
        )

        data class Workout(

            @SerializedName("weekday")
            val weekday: Int? = null,

            @SerializedName("time")
            val time: String? = null
        ) {

            // The start time is rendered by the caller's formatter; with a pattern of HH:mm, a
            // 7:30 start becomes "07:30".
            constructor(time: TimeSlot, timeFormatter: DateTimeFormatter) : this(
                weekday = time.day.value,
                time = timeFormatter.format(time.startTime)
            )
        }
    }

    data class ProgramLibrary(

        @SerializedName("title")
        val title: String? = null,

        @SerializedName("selected_value")
        val selectedValue: String? = null,

        @SerializedName("values")
        val values: List<Program>? = null
    ) {

        constructor(program: ProgramOutline) : this(
            title = program.title.toString(),
            selectedValue = program.subtitle,
            values = program.sections.map { Program(it) }
        )

        data class Program(

            @SerializedName("type")
            val type: String? = null,

            @SerializedName("title")
            val title: String? = null,

            @SerializedName("subtitle")
            val subtitle: String? = null
        ) {

            // The entry's kind is stored in the JSON subtitle field.
            constructor(program: OutlineEntry) : this(
                type = program.id,
                title = program.title.toString(),
                subtitle = program.kind
            )
        }
    }
}

/*
 * Holds the plan days that Gson parses from the result key and turns them into a DailyPlan of
 * labelled PlanDay items. It also finds a day, or a named question within a day, by matching
 * yyyy-MM-dd date strings exactly.
 */
package com.bellefen.network.api.daily

import com.google.gson.annotations.SerializedName
import dailyplan.DailyPlan
import dailyplan.PlanDay
import logging.Logger2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class DailyPlanModel(
    @SerializedName("result")
    val days: List<PlanDayModel>,
) {
    /**
     * Returns the short weekday name in the default locale; a parse failure is logged and yields
     * "Today".
     */
    private fun getDateDayName(dateString: String): String {
        try {
            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val dateObj: Date = formatter.parse(dateString)
            val day = SimpleDateFormat("EEE").format(dateObj)
            return day
        } catch (ex: Exception) {
            Logger2.error("Error parsing day date $ex")
            return "Today"
        }
    }

    private fun getDaysList(): List<PlanDay> {
        val daysList = mutableListOf<PlanDay>()
        // Last flag stays true for every day up to and including today
        var isToday = true
        var index = 0
        for (item in days) {
            val date = item.date
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val today = simpleDateFormat.format(Date())
            // Today's row is labelled "Today" and its last flag takes isToday's value before also
            // clears it. For [yesterday, today, tomorrow] the flags are true, true, false; if
            // today is absent, every day stays true.
            val day = if (today == date)
                PlanDay(index++, item.date, "Today", item.progress, true, isToday.also { isToday = false }) else {
                PlanDay(index++, item.date, getDateDayName(item.date), item.progress, false, isToday)
            }
            daysList.add(day)
        }
        if (daysList.size == 0) {
            Logger2.error("Empty days list")
        }
        return daysList
    }

    fun getPlanForADay(date: String): PlanDayModel? {
        for (item in days) {
            if (item.date == date) return item
        }
        return null
    }

    /**
     * A question matches only when both its name and its day's date agree; the first match is
     * returned.
     */
    fun getQuestion(date: String, questionName: String): QuestionModel? {
        for (day in days) {
            val plan = day.plan
            for (section in plan) {
                val questions = section.questions
                for (question in questions) {
                    if (question.name == questionName && date == day.date) {
                        return question
                    }
                }
            }
        }
        return null
    }

    fun toModel() = DailyPlan(getDaysList()).also { Logger2.debug(it.toString()) }
}

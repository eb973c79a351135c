/*
 * Holds a user's progress totals read from JSON; each count is nullable, so an absent key leaves
 * it null.
 */
package com.bellefen.network.api.user

import com.google.gson.annotations.SerializedName

data class AchievementsModel(
    @SerializedName("exercises_completed") val exercisComplete: Int? = null,
    @SerializedName("lessons_completed") val lessonsComplete: Int? = null,
    @SerializedName("longest_streak") val streakDays: Int? = null
)

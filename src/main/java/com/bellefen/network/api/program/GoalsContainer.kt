/*
 * Gson model wrapping a JSON "goals" array of strings.
 */
package com.bellefen.network.api.program

import com.google.gson.annotations.SerializedName

data class GoalsContainer(
        @SerializedName("goals") val goals: List<String>
)

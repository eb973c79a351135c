/*
 * Gson model wrapping a JSON "answers" array of strings.
 */
package com.bellefen.network.api.program

import com.google.gson.annotations.SerializedName

data class AnswersContainer(@SerializedName("answers") val answers: List<String>)

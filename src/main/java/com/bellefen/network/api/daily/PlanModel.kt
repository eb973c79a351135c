/*
 * Plan entry with its questions; the JSON key add_more_button is read into needAddButton.
 */
package com.bellefen.network.api.daily

import com.google.gson.annotations.SerializedName

data class PlanModel(
	val order: Int,
	val name: String,
	val headline: String,
	@SerializedName("add_more_button")
	val needAddButton: Boolean,
	val questions: List<QuestionModel>
)

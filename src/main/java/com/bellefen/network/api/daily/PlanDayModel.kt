/*
 * One day's date string, progress value and its list of plan entries.
 */
package com.bellefen.network.api.daily

data class PlanDayModel(
	val date: String,
	val progress: Int,
	val plan: List<PlanModel>
)

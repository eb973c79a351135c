/*
 * Order, headline and name of a plan, without the questions PlanModel carries.
 */
package com.bellefen.network.api.daily

data class PlanModelDescription(
	val order: Int,
	val headline: String,
	val name: String
)

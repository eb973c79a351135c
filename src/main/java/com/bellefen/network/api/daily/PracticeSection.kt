/*
 * Maps the JSON practice_section_id and name keys onto the DailySection id and title.
 */
package com.bellefen.network.api.daily

import com.google.gson.annotations.SerializedName

data class PracticeSection(
	@SerializedName("practice_section_id")
	override val id: String,
	@SerializedName("name")
	override val title: String
): DailySection

/*
 * Maps the JSON id and title keys onto the overridden DailySection properties.
 */
package com.bellefen.network.api.daily

import com.google.gson.annotations.SerializedName

data class LessonSection(
	@SerializedName("id")
	override val id: String,
	@SerializedName("title")
	override val title: String
): DailySection

/*
 * Maps a JSON payload of sport workout content onto Kotlin objects through Gson, where each
 * @SerializedName gives the exact JSON key a property is read from. The root holds a list of tabs,
 * maps of athletes and workouts keyed by string, and a list of trending strings. The nested
 * classes are reached only through those root fields. Every constructor parameter has a default,
 * so Kotlin emits a no-argument constructor, and a key absent from the JSON leaves its property
 * null, or false for the two Booleans.
 */
package com.bellefen.network.api.tracks.sport

import com.google.gson.annotations.SerializedName

/**
 * Any of the four root fields is null when the payload lacks that key, so a missing list or map
 * must be handled apart from an empty one.
 */
data class EvroTixApiModel(
	@SerializedName("tabs") val tabs: List<TabsItem>? = null,
	@SerializedName("athletes") val athletes: Map<String, Athlete>? = null,
	@SerializedName("workouts") val workouts: Map<String, Workout>? = null,
	@SerializedName("trending") val trending: List<String>? = null
) {
	/**
	 * One workout entry. Its warmup, main and cooldown steps come as three separate lists of
	 * WorkoutsItem, while the four numbered exercise headline, type and text groups are flat
	 * string fields beside them. Values such as calories, estimate and length stay strings as
	 * sent. Only orderInFeed is read as a number, so a non-integer value there makes Gson fail the
	 * whole parse.
	 */
	data class Workout(

		@SerializedName("id") val id: String? = null,

		@SerializedName("name") val name: String? = null,

		@SerializedName("extended_name") val extendedName: String? = null,

		@SerializedName("extended_subheader") val extendedSubheader: String? = null,

		@SerializedName("tab") val tab: String? = null,

		@SerializedName("athlete_id") val athleteId: String? = null,

		@SerializedName("athlete_text") val athleteText: String? = null,

		@SerializedName("link") val link: String? = null,

		@SerializedName("video") val video: String? = null,

		@SerializedName("complexity") val complexity: String? = null,

		@SerializedName("estimate") val estimate: String? = null,

		@SerializedName("calories") val calories: String? = null,

		@SerializedName("level") val level: String? = null,

		@SerializedName("length") val length: String? = null,

		@SerializedName("equipment_short") val equipmentShort: String? = null,

		@SerializedName("equipment_long") val equipmentLong: String? = null,

		@SerializedName("equipment_text") val equipmentText: String? = null,

		@SerializedName("published") val published: Boolean = false,

		@SerializedName("workout_case") val workoutCase: List<String>? = null,

		@SerializedName("training_type") val trainingType: String? = null,

		@SerializedName("warmup") val warmup: List<WorkoutsItem>? = null,

		@SerializedName("workouts") val workouts: List<WorkoutsItem>? = null,

		@SerializedName("cooldown") val cooldown: List<WorkoutsItem>? = null,

		@SerializedName("cell_1_text") val cell1Text: String? = null,

		@SerializedName("cell_1_icon") val cell1Icon: String? = null,

		@SerializedName("cell_2_text") val cell2Text: String? = null,

		@SerializedName("cell_2_icon") val cell2Icon: String? = null,

		@SerializedName("cell_3_headline") val cell3Headline: String? = null,

		@SerializedName("cell_3_icon") val cell3Icon: String? = null,

		@SerializedName("exercises_headline_1") val exercisesHeadline1: String? = null,

		@SerializedName("exercises_type_1") val exercisesType1: String? = null,

		@SerializedName("exercises_text_1") val exercisesText1: String? = null,

		@SerializedName("exercises_headline_2") val exercisesHeadline2: String? = null,

		@SerializedName("exercises_type_2") val exercisesType2: String? = null,

		@SerializedName("exercises_text_2") val exercisesText2: String? = null,

		@SerializedName("exercises_headline_3") val exercisesHeadline3: String? = null,

		@SerializedName("exercises_type_3") val exercisesType3: String? = null,

		@SerializedName("exercises_text_3") val exercisesText3: String? = null,

		@SerializedName("exercises_headline_4") val exercisesHeadline4: String? = null,

		@SerializedName("exercises_type_4") val exercisesType4: String? = null,

		@SerializedName("exercises_text_4") val exercisesText4: String? = null,

		@SerializedName("show_in_feed") val showInFeed: Boolean = false,

		@SerializedName("order_in_feed") val orderInFeed: Int? = null,

		@SerializedName("important_info_link") val importantInfoLink: String? = null,

		@SerializedName("important_info_text") val importantInfoText: String? = null
	)

	/**
	 * Athlete profile. Two keys contain a space and mixed case, and Gson matches keys exactly, so
	 * the JSON must spell "athlete_Trainings copy" and "athlete_Custom Training" the same way or
	 * those fields stay null. athleteLinks is a single string, while icon entries arrive as a
	 * list.
	 */
	data class Athlete(

		@SerializedName("athlete_long_info") val athleteLongInfo: String? = null,

		@SerializedName("athlete_icons") val athleteIcons: List<Icon>? = null,

		@SerializedName("athlete_Trainings copy") val athleteTrainingsCopy: String? = null,

		@SerializedName("athlete_id") val athleteId: String? = null,

		@SerializedName("athlete_short_info") val athleteShortInfo: String? = null,

		@SerializedName("athlete_Custom Training") val athleteCustomTraining: String? = null,

		@SerializedName("athlete_links") val athleteLinks: String? = null,

		@SerializedName("athlete_name") val athleteName: String? = null,

		@SerializedName("athlete_photo") val athletePhoto: String? = null
	) {
		// One icon paired with its link; either may be absent and then reads as null.
		data class Icon(

			@SerializedName("icon") val icon: String? = null,

			@SerializedName("link") val link: String? = null
		)
	}

	/**
	 * A named tab with a list of string ids, kept in the order the JSON array gives.
	 */
	data class TabsItem(

		@SerializedName("name") val name: String? = null,

		@SerializedName("ids") val ids: List<String>? = null
	)

	/**
	 * One step inside a workout's warmup, workouts or cooldown list, carrying the same text, type
	 * and headline trio as the numbered exercise fields on Workout.
	 */
	data class WorkoutsItem(

		@SerializedName("text") val text: String? = null,

		@SerializedName("type") val type: String? = null,

		@SerializedName("headline") val headline: String? = null
	)
}

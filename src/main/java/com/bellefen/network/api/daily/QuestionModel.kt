/*
 * Holds one daily-plan item as Gson decodes it from JSON, with nested TagModel and LinkModel
 * values carried along unchanged.
 */
package com.bellefen.network.api.daily

import com.google.gson.annotations.SerializedName

data class QuestionModel(val order: Int,
                          val name: String,
                          val regularity: String,
                          val headline: String,
                          val description: String,
                          val duration: String?,
                          @SerializedName("link_description") val linkDescription: String?,
                          val tags: List<TagModel>?,
                          @SerializedName("link_type") val link: LinkModel?,
                          val completed: Boolean,
                          @SerializedName("main_image") val mainImage: String?,
                          @SerializedName("frame_text") val frameText: String?,
                          @SerializedName("dark_frame_text") val darkFrameText: String?,
                          @SerializedName("info_icon") val infoIcon: String?,
                          @SerializedName("actionable") val subFolderName: String?,
                          @SerializedName("locked") val locked: Boolean?,
                          @SerializedName("locked_text") val lockedText: String?,
                          @SerializedName("unlocks_exercise") val unlocksExercisesId: List<String>?,
                          @SerializedName("practice_section_id") val practiceSectionNum: Int?,
                          @SerializedName("section_id") val sectionNum: Int?,
                          @SerializedName("day_item_type") val dayItemType: String?)

/*
 * Maps a Gson-parsed program catalog entry to the app's ProgramCatalogEntity, copying each field
 * unchanged and turning the raw type string into a ProgramType.
 */
package com.bellefen.network.api.program

import app.program.ProgramCatalogEntity
import app.program.ProgramCatalogEntity.ProgramType
import com.google.gson.annotations.SerializedName

data class ProgramCatalogContentModel(
    @SerializedName("program_id")
    val programId: String,

    @SerializedName("display_name")
    val displayName: String?,

    @SerializedName("badge")
    val badge: String?,

    @SerializedName("description")
    val description: String,

    @SerializedName("section_id")
    val sectionId: String,

    @SerializedName("badge color")
    val badgeColor: String?,

    @SerializedName("number_of_exercises")
    val numberOfExcercises: String,

    @SerializedName("duration")
    val duration: String,

    @SerializedName("picture")
    val picture: String,

    @SerializedName("order")
    val order: Int,

    @SerializedName("type")
    val type: String
) {

    fun toDomaiModel(): ProgramCatalogEntity {
        // Only "activated" gives ACTIVE; "default" and any other value, such as "archived", fall
        // back to DEFAULT.
        val programType = when (type) {
            "activated" -> ProgramType.ACTIVE
            "default" -> ProgramType.DEFAULT
            else -> ProgramType.DEFAULT
        }

        // Arguments are positional, so they must follow the entity constructor's order; several
        // are Strings, and a reordering there would swap values without a compile error.
        return ProgramCatalogEntity(
            programId,
            displayName,
            badge,
            description,
            sectionId,
            badgeColor,
            numberOfExcercises,
            duration,
            picture,
            order,
            programType
        )
    }
}

/*
 * Gson model for one catalog section, converted to a ProgramCatalogSection with its programs
 * sorted.
 */
package com.bellefen.network.api.program

import app.program.ProgramCatalogSection
import com.google.gson.annotations.SerializedName

data class CatalogSectionContentModel(
        @SerializedName("section_id") val sectionId: String,
        @SerializedName("section_display_name") val displayName: String,
        @SerializedName("type") val type: String,
        @SerializedName("programs") val sectionPrograms: List<ProgramCatalogContentModel>,
        @SerializedName("order") val order: Int) {
    fun toDomainModel(): ProgramCatalogSection {
        // Programs are converted first, then sorted ascending by order; sortedBy is stable, so
        // ties keep JSON order.
        return ProgramCatalogSection(sectionId, displayName, type, sectionPrograms.map { it.toDomaiModel() }
                .sortedBy { it.order })
    }
}

/*
 * Gson model for a JSON "catalog" array of sections, convertible to a ProgramCatalog.
 */
package com.bellefen.network.api.program

import app.program.ProgramCatalog
import com.google.gson.annotations.SerializedName

data class CatalogContentModel(@SerializedName("catalog") val catalog: List<CatalogSectionContentModel>) {
    /**
     * Sections keep their JSON list order; only programs inside each section get sorted.
     */
    fun todomainModel(): ProgramCatalog {
        return ProgramCatalog(catalog.map { it.toDomainModel() })
    }
}

/*
 * Gson serializes this as a JSON object holding only program_id.
 */
package com.bellefen.network.api.program

import com.google.gson.annotations.SerializedName

data class ProgramRequestBody(
    @SerializedName("program_id")
    val programId: String
)

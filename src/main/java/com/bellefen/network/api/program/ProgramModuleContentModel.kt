/*
 * Holds one program module as deserialized by Gson: its ids, name, position from module_order, and
 * the nested list of lesson content.
 */
package com.bellefen.network.api.program

import com.google.gson.annotations.SerializedName

data class ProgramModuleContentModel (
    @SerializedName("program_id")
    val programId: String,
    @SerializedName("lesson")
    val lesson: String,
    @SerializedName("module_name")
    val moduleName: String,
    @SerializedName("module_id")
    val moduleId: String,
    @SerializedName("module_order")
    val order: Int,
    @SerializedName("lessons")
    val lessons: List<ProgramLessonContentModel>
)

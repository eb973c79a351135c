package com.bellefen.network.api.program

import app.program.SolreRo
import app.program.ProgramCatalogEntity.ProgramType
import app.program.ProgramLesson
import com.google.gson.annotations.SerializedName

data class ProgramContentModel(
    @SerializedName("program_id")
    val programId: String,

    @SerializedName("program_text_3")
    val programText3: String?,

    @SerializedName("program_text_1")
    val programText1: String?,

    @SerializedName("program_text_2")
    val programText2: String?,

    @SerializedName("program_name")
    val programName: String?,

    @SerializedName("program_img")
    val programImage: String?,

    @SerializedName("modules")
    val modules: List<ProgramModuleContentModel>
) {
    /**
     * Scans every lesson of every module and returns on the first matching lessonId; with no
     * modules or lessons it returns false.
     */
    fun hasLesson(lessonId: String): Boolean {
        for (module in modules) {
            for (lesson in module.lessons) {
                if (lesson.lessonId == lessonId) {
                    return true
                }
            }
        }

        return false
    }

    fun toDomainModel(
        quizanswers: Map<String, String>,
        freetextAnswers: Map<String, String>,
        ratingAnswers: Map<String, Int>,
        programType: ProgramType
    ): SolreRo {
        // sort modules by their order
        val sortedModules = modules.sortedBy {
            it.order
        }

        val allLessons = mutableListOf<ProgramLesson>()
        // Example: modules with order 2 (lessons l1, l2) and order 1 (lesson l3) yield [header of
        // module 1, l3, header of module 2, l1, l2]; lessons keep their given order.
        sortedModules.forEach {
            // add a header entry carrying the module name
            val lesson =
                ProgramLesson(true, "", "", "", "", 0, "", it.moduleName, "", "", "", "", "", 0, listOf())
            allLessons.add(lesson)

            it.lessons.forEach {lessonModel ->
                val entity = lessonModel.toDomainEntity(quizanswers, freetextAnswers, ratingAnswers, "")
                allLessons.add(entity)
            }
        }

        // Null program texts, image and name become empty strings here.
        return SolreRo(
            programId,
            programText3 ?: "",
            programText1 ?: "",
            programText2 ?: "",
            programImage ?: "",
            programName ?: "",
            allLessons,
            programType
        )
    }
}

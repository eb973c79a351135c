/*
 * Saves one free-text answer. Every FREE_TEXT item in the list gets the text in memory and a local
 * record keyed by its pageId, and then the answer is sent once to the API with the section id and
 * progress key. Any Exception from these steps is logged and swallowed, so later steps are skipped
 * and the caller sees no failure.
 */
package lesson.content

import com.bellefen.f_solrero.detail.LessonDetailViewModel
import com.bellefen.network.api.program.LessonFreetextRequestBody
import app.norvolin.FreeTextEntity
import logging.Logger2
import program.ContentMainType
import app.program.LessonPageContent

suspend fun setFreeTextAnswer(
    content: List<LessonPageContent>,
    freeText: String,
    viewModel: LessonDetailViewModel,
    sectionId: String
) {
    try {
        content.forEach { c ->
            if (c.contentMainType == ContentMainType.FREE_TEXT) {
                c.text = freeText
                viewModel.freeTextRepository.insert(
                    FreeTextEntity(
                        c.pageId,
                        freeText
                    )
                )
            }
        }
        viewModel.programApiService.setFreeText(
            LessonFreetextRequestBody(
                sectionId,
                viewModel.progressKey,
                freeText
            )
        )
    } catch (ex: Exception) {
        Logger2.error(ex.toString())
    }

}

package com.bellefen.network.api.landador

import app.program.LessonPageContent
import com.google.gson.annotations.SerializedName
import com.bellefen.network.api.program.LessonImageContentModel
import com.bellefen.network.api.program.LessonTextContentModel

data class LandadorInstructionModel(
    @SerializedName("text_content")
    val textContent : List<LessonTextContentModel>?,
    @SerializedName("image_content")
    val imageContent : List<LessonImageContentModel>?
){
    fun toPagesList() : List<LessonPageContent>{
        val pages = mutableListOf<LessonPageContent>()
        // When textContent or imageContent is null, that list adds no pages. Both null gives an
        // empty list.
        textContent?.forEach {
            pages.add(LessonPageContent(
                it.pageId,
                it.contentOrder,
                it.text ?: "",
                it.contentId,
                it.contentType,
                "",
                1, // text page
                "", "", "", "", "",
                "", "", "", "", "",
                "", "", "", "",
                it.urlDisplayText,
                null,
                it.pageOrder,
            ))
        }
        imageContent?.forEach {
            pages.add(LessonPageContent(
                it.pageId,
                it.contentOrder,
                "",
                it.contentId,
                it.contentType,
                it.imageUrl ?: "",
                2, // image page
                "", "", "", "", "",
                "", "", "", "", "",
                "", "", "", "",
                "", "",
                it.pageOrder,
            ))
        }
        // Pages are ordered by pageOrder, then contentOrder. The sort is stable, so distinctBy keeps
        // the first page for each pageOrder and contentOrder pair, and text pages win ties. Example:
        // a text and an image both at contentOrder 3 on the same page leave only the text page.
        return pages.sortedWith(compareBy({ it.pageOrder }, { it.contentOrder }))
            .distinctBy { it.pageOrder to it.contentOrder }
    }
}

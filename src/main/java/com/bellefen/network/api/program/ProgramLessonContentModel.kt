package com.bellefen.network.api.program

import app.program.LessonPageContent
import app.program.ProgramLesson
import com.google.gson.annotations.SerializedName

data class ProgramLessonContentModel(
        @SerializedName("plate_orange_text")
        val plateOrangeText: String,
        @SerializedName("lesson_id")
        val lessonId: String,
        @SerializedName("plate_name")
        val plateName: String,
        @SerializedName("plate_description")
        val plateDescription: String,
        @SerializedName("plate_order")
        val plateOrder: Int,
        @SerializedName("program_id")
        val programId: String,
        @SerializedName("module_id")
        val moduleId: String,
        @SerializedName("plate_length")
        val plateLength: String,
        @SerializedName("plate_id")
        val plateId: String,
        @SerializedName("status")
        val status: String?,
        @SerializedName("progress")
        val progress: String,
        @SerializedName("progress_prcnt")
        val progressPercent: String,

        @SerializedName("pages")
        val pages: Int,

        @SerializedName("text_content")
        val textContent: List<LessonTextContentModel>?,
        @SerializedName("video_content")
        val videoContent: List<LessonVideoContentModel>?,
        @SerializedName("image_content")
        val imageContent: List<LessonImageContentModel>?,
        @SerializedName("quiz_content")
        val quizContent: List<LessonQuizContentModel>?,
        @SerializedName("freetext_content")
        val freeTextContent: List<LessonTextContentModel>?,
        @SerializedName("rating_content")
        val ratingContent: List<LessonTextContentModel>?


        ) {
    // Flattens every content list into page items, then groups them by page. A null list adds
    // nothing. Pages come out sorted by page order, so the order of the blocks below does not
    // change the order of the pages.
    private fun getLesoonsPagesList(
            quizAnswers: Map<String, String>,
            freeTextAnswers: Map<String, String>,
            ratingAnswers: Map<String, Int>,
            trackingDate: String
                                   ): List<List<LessonPageContent>> {
        // Each block below adds one item per model and passes its own constant, 1 to 6, as the
        // seventh argument. Slots that the content kind does not use get empty strings or nulls.
        val resultList = mutableListOf<LessonPageContent>()
        // Text items carry the model's text, with a null text turned into an empty string.
        textContent?.forEach { model ->
            resultList.add(
                    LessonPageContent(
                            model.pageId, model.contentOrder, model.text.orEmpty(), model.contentId,
                            model.contentType, "", 1, "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                            model.urlDisplayText, null, model.pageOrder
                                     ))
        }
        // Image items carry the image URL in the sixth argument, with null turned into an empty
        // string, and an empty text.
        imageContent?.forEach { model ->
            resultList.add(
                    LessonPageContent(
                            model.pageId, model.contentOrder, "", model.contentId, model.contentType,
                            model.imageUrl.orEmpty(), 2, "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                            "", "", model.pageOrder
                                     ))
        }

        // Video items carry the video name, video URL, preview URL, author and audio player
        // picture.
        videoContent?.forEach { model ->
            resultList.add(
                    LessonPageContent(
                            model.pageId, model.contentOrder, model.videoName, model.contentId,
                            model.contentType, "", 3, model.videoUrl, model.previewUrl, model.author,
                            "", "", "", "", "", "", "", "", "", "", "", null, model.audioPlayerPicture,
                            model.pageOrder
                                     ))
        }

        // Stored quiz answers are keyed by page id, not by content id.
        quizContent?.forEach { model ->
            val answerId = if (trackingDate.isEmpty()) {
                // With an empty tracking date the bare page id is the key, for example "p1".
                quizAnswers[model.pageId]
            } else {
                // With a tracking date the key is the page id, an underscore and the date, so page
                // "p1" and date "T" give "p1_T". A missing key leaves answerId null.
                quizAnswers[model.pageId + "_" + trackingDate]
            }
            resultList.add(
                    LessonPageContent(
                            model.pageId, model.contentOrder, "", model.contentId, model.contentType, "", 4,
                            "", "", model.quizAnswer1, model.quizAnswer2, model.quizAnswer3, model.quizAnswer4,
                            model.quizAnswer5, model.quizAnswer6, model.quizAnswer7, model.quizAnswer8,
                            model.quizAnswer9, model.quizNote, answerId, model.rightAnswer.orEmpty(),
                            null, null, model.pageOrder
                                     ))
        }

        // Rating answers are keyed by content id, unlike quiz and free-text answers. A missing
        // rating becomes the text "0".
        ratingContent?.forEach { model ->

            val ratingText = (ratingAnswers[model.contentId] ?: 0).toString()
            resultList.add(
                    LessonPageContent(
                            model.pageId, model.contentOrder, ratingText, model.contentId, model.contentType,
                            "", 5, "", "", "", "", "", "", "", "", "", "", "", "", "", "", null, null,
                            model.pageOrder
                                     ))
        }
        // Free-text answers are keyed by page id, and a missing answer becomes an empty string.
        freeTextContent?.forEach { model ->

            val freeText = freeTextAnswers[model.pageId].orEmpty()
            resultList.add(
                    LessonPageContent(
                            model.pageId, model.contentOrder, freeText, model.contentId, model.contentType,
                            "", 6, "", "", "", "", "", "", "", "", "", "", "", "", "", "", null, null,
                            model.pageOrder
                                     ))
        }

        // At this point all items sit in one list in block order: text, image, video, quiz,
        // rating, free text. That order still matters for items that share both page order and
        // content order.
        return splitCOntentToPages(resultList)

    }


    // Groups items by page order (in ascending page order); each page is sorted by content order.
    private fun splitCOntentToPages(content: List<LessonPageContent>): List<List<LessonPageContent>> {
        val resultList = mutableListOf<List<LessonPageContent>>()
        // mutableMapOf keeps insertion order; the pages are sorted by page order when the map is
        // read below.
        val pageMap = mutableMapOf<Int, MutableList<LessonPageContent>>()
        // Items with the same pageOrder go into one list in the order they arrive.
        content.forEach { item ->
            val pageOrder = item.pageOrder
            var pageContentList = pageMap[pageOrder]
            if (pageContentList == null) {
                pageContentList = mutableListOf()
                pageMap[pageOrder] = pageContentList
            }

            pageContentList.add(item)
        }
        // toSortedMap orders the Int keys ascending. sortedBy is stable, so items with equal
        // contentOrder keep their block order. For example, items with (page, content) orders
        // (2,5), (1,1), (2,3) yield [[(1,1)], [(2,3), (2,5)]].
        pageMap.toSortedMap().forEach { (_, itemsList) ->
            resultList.add(itemsList.sortedBy { it.contentOrder })
        }
        return resultList

    }

    // The answer maps and trackingDate pass straight through to page building. An empty
    // trackingDate selects the plain page-id keys for quiz answers.
    fun toDomainEntity(
            quizanswers: Map<String, String>,
            freeTextanswers: Map<String, String>,
            ratingAnswers: Map<String, Int>,
            trackingDate:String
                      ): ProgramLesson {
        val pagesList = getLesoonsPagesList(quizanswers, freeTextanswers, ratingAnswers, trackingDate)
        // The page count given here is the number of built pages, not the pages field from JSON. A
        // lesson with no content gives 0 and an empty list, and a null status becomes an empty
        // string.
        return ProgramLesson(
                false,
                plateOrangeText,
                lessonId,
                plateName,
                plateDescription,
                plateOrder,
                programId,
                moduleId,
                plateLength,
                plateId,
                status.orEmpty(),
                progress,
                progressPercent ?: "",
                pagesList.size,
                pagesList
                            )
    }
}

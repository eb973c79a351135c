/*
 * Gson builds this immutable model of one quiz item in a lesson from JSON, matching each property
 * to the snake_case key in its @SerializedName. The page and content fields locate the item, and
 * the quiz fields hold its answers, note and right answer. Gson fills fields by reflection, so a
 * key missing from the JSON can still leave a non-null property null.
 */
package com.bellefen.network.api.program

import com.google.gson.annotations.SerializedName

/**
 * The nine answer slots are separate nullable fields, so any absent slot reads as null.
 * rightAnswer is a free String, and nothing here ties it to one slot.
 */
data class LessonQuizContentModel(
    @SerializedName("page_id")
    val pageId: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("content_order")
    val contentOrder: Int,
    @SerializedName("content_id")
    val contentId: String,
    @SerializedName("content_type")
    val contentType: String,
    @SerializedName("lesson_id")
    val lessonId: String,
    @SerializedName("page_order")
    val pageOrder: Int,
    @SerializedName("quiz_answer_1")
    val quizAnswer1: String?,
    @SerializedName("quiz_answer_2")
    val quizAnswer2: String?,
    @SerializedName("quiz_answer_3")
    val quizAnswer3: String?,
    @SerializedName("quiz_answer_4")
    val quizAnswer4: String?,
    @SerializedName("quiz_answer_5")
    val quizAnswer5: String?,
    @SerializedName("quiz_answer_6")
    val quizAnswer6: String?,
    @SerializedName("quiz_answer_7")
    val quizAnswer7: String?,
    @SerializedName("quiz_answer_8")
    val quizAnswer8: String?,
    @SerializedName("quiz_answer_9")
    val quizAnswer9: String?,
    @SerializedName("quiz_note")
    val quizNote: String?,
    @SerializedName("right_answer")
    val rightAnswer: String?
)

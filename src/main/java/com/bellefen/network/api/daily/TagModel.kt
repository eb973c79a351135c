/*
 * Decodes a tag whose color is a string and converts it to a QuestionTag with a color int.
 */
package com.bellefen.network.api.daily

import android.graphics.Color
import dailyplan.QuestionTag

data class TagModel(val name: String, val color: String, val description: String) {
    fun toDomain(): QuestionTag {
        return try {
            // Color.parseColor throws IllegalArgumentException for strings it cannot parse.
            QuestionTag(name, Color.parseColor(color), description)
        } catch (e: IllegalArgumentException) {
            // Unparseable colors fall back to black
            QuestionTag(name, Color.BLACK, description)
        }

    }
}

/*
 * Turns the screen title and a program plan result into list items on the given dispatcher: a
 * title text item first, then one RadioSettingData for each outline section, checked when its id
 * equals the id of the outline's selected entry.
 */
package com.bellefen.sport.workout.user.settings.program

import android.content.Context
import android.graphics.Rect
import app.adapter.DiffableItem
import app.config.listener.RadioSettingData
import app.error.SimpleTextAdapterData
import app.ids2.DimenIds
import app.ids2.StyleIds
import app.mvvm.Resource
import app.schedule.ProgramPlan
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ui.dimen.ResDimen

/**
 * The program settings list: the screen's title, then one radio row per program of the plan's
 * outline, the selected one checked.
 */
class SettingsAdapterMapper(
    @JvmField val context: Context,
    @JvmField val dispatcher: CoroutineDispatcher,
) {
    /**
     * Horizontal margins only, converted to pixels once on first use and reused for every mapping.
     */
    private val screenMargins: Rect by lazy {
        val margin = ResDimen.resToPixels(DimenIds.screenMarginHorizontal, context)
        Rect(margin, 0, margin, 0)
    }

    suspend fun mapFlow(title: String, result: Resource<ProgramPlan>): List<DiffableItem> =
        withContext(dispatcher) {
            val items = ArrayList<DiffableItem>()
            items.add(SimpleTextAdapterData<String>(title, title, screenMargins, StyleIds.TextAppearance_TheCoach_Display_40sp, 48))
            // When the result carries no data, outline is null and the list holds only the title
            // item.
            val outline = result.data?.outline
            val selectedId = outline?.selected?.id
            outline?.sections?.forEach { entry ->
                items.add(RadioSettingData(entry, entry.id == selectedId))
            }
            items
        }
}

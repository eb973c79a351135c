package com.bellefen.sport.workout.user.settings.workout

import app.adapter.DiffableItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The workout editor's rows for its screen data (the day dropdown and the time field), built on
 * the formatters' dispatcher by CalriDexItemsBuilder.
 */
@Suppress("UNCHECKED_CAST")
suspend fun CalriDexFormatters.map(data: CalriDexViewModel.ScreenData): List<DiffableItem> =
    withContext(dispatcher, CalriDexItemsBuilder(this, data, null) as suspend CoroutineScope.() -> List<DiffableItem>)

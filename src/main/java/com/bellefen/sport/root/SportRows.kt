package com.bellefen.sport.root

import android.graphics.Rect
import app.content.ItemSummary
import app.error.SimpleTextAdapterData
import app.evrotix.CustomWorkoutsCarouselAdapterData
import app.courses.adapter.CoursesCarouselData
import app.mvvm.Resource
import app.workout4.CustomWorkoutsLibrary

// The rows of the sport tab under the parameter names the screen gives them; each hands its
// values, in order, to the row class of that name.

/** A text row; 48 leaves the text colour and background at their defaults. */
internal fun SimpleTextAdapterData(
    itemId: Int,
    text: CharSequence,
    padding: Rect?,
    textAppearance: Int,
) = SimpleTextAdapterData<Int>(itemId, text, padding, textAppearance, 48)

internal fun CoursesCarouselData(titleRes: Int, uiState: Resource<out List<ItemSummary>>) =
    CoursesCarouselData(titleRes, uiState)

/** shouldShowDivider is the row's "see all" button, shown once the library has loaded. */
internal fun CustomWorkoutsCarouselAdapterData(
    titleRes: Int,
    shouldShowDivider: Boolean,
    uiState: Resource<CustomWorkoutsLibrary>,
) = CustomWorkoutsCarouselAdapterData(titleRes, shouldShowDivider, uiState)

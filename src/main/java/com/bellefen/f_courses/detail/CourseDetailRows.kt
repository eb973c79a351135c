package com.bellefen.f_courses.detail

import android.graphics.Rect
import app.content.ContentItem
import app.course.ui.CourseAuthorsAdapterData
import app.course.ui.CourseDetailTitleAdapterData
import app.course.ui.CourseElementAdapterData
import app.courses.detail.CourseDetailSpacingProvider
import app.error.ErrorAdapterData
import app.error.ShimmerData
import app.error.SimpleTextAdapterData
import decoration.DividerSpec

// The rows and list spacing of the course detail screen under the parameter names the screen
// gives them; each hands its values, in order, to the row class of that name.

internal fun CourseDetailTitleAdapterData(
    imageUrl: String?,
    imageDescription: CharSequence?,
    listeners: CharSequence?,
    typeImage: Int?,
) = CourseDetailTitleAdapterData(imageUrl, imageDescription, listeners, typeImage)

/** A text row; 16 gives the text the theme's colorOnSurface. */
internal fun SimpleTextAdapterData(
    title: CharSequence,
    horizontalInsets: Rect?,
    textAppearanceRes: Int,
    id: String,
) = SimpleTextAdapterData<String>(id, title, horizontalInsets, textAppearanceRes, 16)

internal fun CourseAuthorsAdapterData(
    title: CharSequence?,
    authorNames: CharSequence?,
    description: CharSequence?,
    authorLink: String?,
    authorImageList: List<String>,
) = CourseAuthorsAdapterData(title, authorNames, description, authorLink, authorImageList)

internal fun ErrorAdapterData(throwable: Throwable, callback: CharSequence?) = ErrorAdapterData(throwable, callback)

internal fun ShimmerData(layoutId: Int, id: Any?) = ShimmerData(layoutId, null)

/** url is the element's key, its image; order is the element's status. */
internal fun CourseElementAdapterData(
    id: String,
    title: CharSequence,
    description: CharSequence,
    url: String,
    type: ContentItem.ContentType,
    order: Int,
) = CourseElementAdapterData(id, title, description, url, type, order)

internal fun CourseDetailSpacingProvider(
    fragment: CourseDetailFragment,
    topItem: DividerSpec.EmptyDividerSpec,
    descriptionItem: DividerSpec.DrawableDividerSpec,
    lastItem: DividerSpec.EmptyDividerSpec,
    loadingItem: DividerSpec.DrawableDividerSpec,
) = CourseDetailSpacingProvider(fragment, topItem, descriptionItem, lastItem, loadingItem)

package app.course.mapper

import android.content.Context
import android.graphics.Rect
import app.adapter.DiffableItem
import app.content.ItemSection
import app.course.ui2.CourseCategoriesPagerAdapterData
import app.error.SimpleTextAdapterData
import app.mvvm.Resource
import com.bellefen.f_courses.R
import ui.dimen.DpDimen
import ui.dimen.ResDimen

/**
 * The rows of the courses library: the screen's title, then one pager row with a page for each
 * category, opened at the page the user last chose. While nothing has loaded, and after a failure,
 * only the title shows.
 */
class AdapterMapperCourseCategories(private val context: Context) {

    private val titlePadding = ResDimen.resToPixels(R.dimen.screenMarginHorizontal, context).let { margin ->
        Rect(margin, DpDimen.dpToPixels(12f, context), margin, DpDimen.dpToPixels(4f, context))
    }

    fun map(state: Resource<List<ItemSection>>, pagerCurrentPosition: Int): List<DiffableItem> = listOfNotNull(
        SimpleTextAdapterData<Int>(
            R.string.courses_library_title,
            context.getString(R.string.courses_library_title),
            titlePadding,
            R.style.TextAppearance_TheCoach_Display_54sp,
            // 16: the theme's colorOnSurface for the text.
            16,
        ),
        state.data?.let { categories -> CourseCategoriesPagerAdapterData(categories, pagerCurrentPosition) },
    )
}

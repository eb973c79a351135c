package app.course.ui2

import app.adapter.DiffableItem
import com.bellefen.f_courses.databinding.ItemCourseCategoriesPagerBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

/**
 * The row of the courses library that pages through the course categories: inflated detached,
 * picked by its item type, set up once per holder with [listener] told of page and course taps.
 */
fun categoriesPagerAdapterDelegate(listener: PagerSelectionListener): AdapterDelegate<List<DiffableItem>> =
    adapterDelegateViewBinding<CourseCategoriesPagerAdapterData, DiffableItem, ItemCourseCategoriesPagerBinding>(
        { inflater, parent -> CategoriesPagerBindingInflater.instance.invoke(inflater, parent, false) },
        { item, items, position -> CourseCategoriesPagerItemMatcher.instance.invoke(item, items, position) },
        { parent -> CategoriesPagerViewHolderFactory.instance.invoke(parent) },
    ) { CategoriesPagerDelegateInit(listener).invoke(this) }

@file:Suppress("UNCHECKED_CAST")

package courseadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.DiffableItem
import app.courses.adapter.CarouselInflaterFactory
import app.courses.adapter.CoursesCarouselBindingInflater
import app.courses.adapter.CoursesCarouselData
import app.courses.adapter.CoursesCarouselDelegateBinder
import app.courses.adapter.CoursesCarouselInflater
import app.courses.adapter.CoursesCarouselListener
import app.courses.adapter.CoursesCarouselPredicate
import app.recycler.DelegateAdapter
import com.bellefen.f_courses.databinding.ItemCoursesCarouselBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

/**
 * The titled course carousel row ([CoursesCarouselData]): cards listItemWidth px wide;
 * sharedCallbacks takes card clicks, "see all" and reloads.
 */
fun coursesCarouselDelegate(
    listItemWidth: Int,
    sharedCallbacks: CoursesCarouselListener,
): DelegateAdapter<List<DiffableItem>> =
    DelegateAdapter<CoursesCarouselData, DiffableItem, ItemCoursesCarouselBinding>(
        CoursesCarouselInflater(CoursesCarouselBindingInflater.instance) as (LayoutInflater, ViewGroup) -> ItemCoursesCarouselBinding,
        CoursesCarouselPredicate.instance as (DiffableItem, List<DiffableItem>, Int) -> Boolean,
        CoursesCarouselDelegateBinder(listItemWidth, sharedCallbacks) as AdapterDelegateViewBindingViewHolder<CoursesCarouselData, ItemCoursesCarouselBinding>.() -> Unit,
        CarouselInflaterFactory.instance as (ViewGroup) -> LayoutInflater,
    )

@file:JvmName("CarouselDelegates")

package app.evrotix

import app.adapter.DiffableItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

/**
 * The custom workouts carousel row for Kotlin callers, which name its arguments: cards of
 * listItemWidth pixels, taps and reloads going to sharedCallbacks.
 */
fun carouselDelegate(
    listItemWidth: Int,
    sharedCallbacks: WorkoutListener,
): AdapterDelegate<List<DiffableItem>> =
    CustomWorkoutsCarouselDelegateKt.carouselDelegate(listItemWidth, sharedCallbacks)

package com.bellefen.sport.workout.user.preview

import com.bellefen.core_android.model.UserWorkoutExercise
import com.bellefen.sport.workout.model.user.UserWorkoutImpl
import filter.FilterGroup

/**
 * Serves a user workout through the FilterGroup getters the preview reads, in the same slots as
 * EvroTixImpl: complexity is the selection, estimateTime the max, calories the min, equipment the
 * range; cooldown the options, workout the items, warmup the selected items; the image URL the key.
 * (Written from its callers: the view model's wrappers delegate FilterGroup to it.)
 */
class UserWorkoutFilterGroup(private val workout: UserWorkoutImpl) : FilterGroup {
  override fun getKey(): String = workout.imageUrl
  override fun getId(): String = workout.id
  override fun getTitle(): String = workout.title
  override fun getDescription(): String =
    "${workout.estimateTime.value} • ${workout.complexity.value} • ${workout.equipment.value}"
  override fun getRange(): FilterGroup.Range = workout.equipment
  override fun getSelection(): FilterGroup.Selection = workout.complexity
  override fun getMaxSelection(): FilterGroup.Selection = workout.estimateTime
  override fun getMinSelection(): FilterGroup.Selection = workout.calories
  override fun getOptions(): Set<UserWorkoutExercise> = workout.cooldown
  override fun getItems(): Set<UserWorkoutExercise> = workout.workout
  override fun getSelectedItems(): Set<UserWorkoutExercise> = workout.warmup
}

/*
 * Callback that receives the WorkoutInfoType of an info row that was clicked.
 */
package app.workout.adapter;

public interface OnInfoTypeClickListener {
  void onInfoClicked(WorkoutInfoItem.WorkoutInfoType infoType);
}

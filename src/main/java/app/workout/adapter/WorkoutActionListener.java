package app.workout.adapter;

/**
 * Actions from the start/download row; stage indexes come from the item's lastStageIndex, or 0 on
 * restart.
 */
public interface WorkoutActionListener {

	/** Selected workout stage (index in workout) */
	void onSelectStage(int stageIndex);

	/** Start workout, optionally on that stage */
	void onStartWorkout(int stageIndex);

	/** user has clicked on download button */
	void onDownload();

}

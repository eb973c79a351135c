package workout.preview

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** One store "UserWorkout" for every caller: which workout intros each account has seen. */
private val Context.userWorkoutDataStore: DataStore<Preferences> by preferencesDataStore(name = "UserWorkout")

fun Context.getUserWorkoutDataStore2(): DataStore<Preferences> = userWorkoutDataStore

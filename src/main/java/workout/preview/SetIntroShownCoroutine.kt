/*
 * Marks the intro as shown for an account by writing true under a boolean key named by the
 * account's id, the same key form that IsIntroShownFlow reads.
 */
package workout.preview

import account.state.Account
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.bellefen.sport.workout.user.preview.UserWorkoutPreviewViewModel

internal suspend fun setIntroShownCoroutine(viewModel: UserWorkoutPreviewViewModel, userWorkout: Account) {
    val context = viewModel.progressSource2.context
    context.getUserWorkoutDataStore2().edit { preferences ->
        preferences[booleanPreferencesKey(userWorkout.id)] = true
    }
}

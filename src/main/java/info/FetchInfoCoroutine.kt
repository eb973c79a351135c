/*
 * Puts the repository's exercise info for a key into the view model's items.
 */
package info

import com.bellefen.landador.info.InfoDialogViewModel

internal suspend fun fetchInfo(viewModel: InfoDialogViewModel, infoKey: String) {
    viewModel.items.value = viewModel.repository.getExerciseInfo(infoKey)
}

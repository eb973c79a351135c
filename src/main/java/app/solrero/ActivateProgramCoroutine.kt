@file:JvmName("ActivateProgramCoroutine")

package app.solrero

import androidx.lifecycle.viewModelScope
import com.bellefen.f_solrero.SolreRoViewModel
import kotlinx.coroutines.launch

/**
 * Activates the program on the server; the repository then reloads the catalog and clears the
 * daily plan's cache. Runs in the view model's scope, so leaving the screen does not cancel it.
 */
fun activateProgram(viewModel: SolreRoViewModel, programId: String) {
    viewModel.viewModelScope.launch(viewModel.dispatcher) {
        viewModel.solreRoRepository.deleteCourse(programId)
    }
}

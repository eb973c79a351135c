@file:JvmName("SolreRoTasks")

package app.solrero

import androidx.lifecycle.viewModelScope
import com.bellefen.f_solrero.SolreRoViewModel
import kotlinx.coroutines.launch

/** Writes the stored lesson progress onto the loaded program's lessons, in the view model's scope. */
fun launchProgramSync(viewModel: SolreRoViewModel) {
    viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.solreRoRepository.sync() }
}

/** Selects the tab (lessons or exercises) and rebuilds the daily plan's list of the program for it. */
fun launchSelectorChange(viewModel: SolreRoViewModel, tab: String, programId: String) {
    viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.solreRoRepository.saveProgress(tab, programId) }
}

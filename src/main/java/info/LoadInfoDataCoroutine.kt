package info

import com.bellefen.landador.info.InfoDialogViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs the repository lookup on the IO dispatcher so the calling thread is not blocked.
 */
internal suspend fun loadInfoData(viewModel: InfoDialogViewModel, infoKey: String) {
    withContext(Dispatchers.IO) {
        fetchInfo(viewModel, infoKey)
    }
}

/** Starts loading the info entry in the view model's scope; the dialog calls this from Java. */
fun startLoadInfo(viewModel: InfoDialogViewModel, infoKey: String) {
    viewModel.viewModelScope.launch { loadInfoData(viewModel, infoKey) }
}

package info

import com.bellefen.landador.info.InfoDialogViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the repository lookup on the IO dispatcher so the calling thread is not blocked.
 */
internal suspend fun loadInfoData(viewModel: InfoDialogViewModel, infoKey: String) {
    withContext(Dispatchers.IO) {
        fetchInfo(viewModel, infoKey)
    }
}

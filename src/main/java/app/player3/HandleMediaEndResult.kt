package app.player3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bellefen.f_exoplayer.delegate.ui.ExoPlayerDelegate
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Calls onMediaEnd each time playback reaches its end while owner is at least STARTED, so it never
 * runs in the background; collection is cancelled with owner.
 */
fun ExoPlayerDelegate.handleMediaEndResult(owner: LifecycleOwner, onMediaEnd: () -> Unit) {
    val mediaEndFlow = BooleanFlowFilter(viewModel.playbackEnded.receiveAsFlow())
    owner.lifecycleScope.launch {
        mediaEndFlow
            .flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
            .collect { onMediaEnd() }
    }
}

/*
 * Suspends while collecting a buffering flow, showing the controller view on true and removing it
 * from layout on false, collecting only while the lifecycle is at least the given state.
 */
package app.player3

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun bindBufferingVisibility(
    bufferingPlayer: Flow<Boolean>,
    viewLifecycleOwner: LifecycleOwner,
    lifecycleState: Lifecycle.State,
    controllerView: View,
) = bufferingPlayer
    .flowWithLifecycle(viewLifecycleOwner.lifecycle, lifecycleState)
    .collect {
        controllerView.visibility = if (it) View.VISIBLE else View.GONE
    }

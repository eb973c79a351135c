/*
 * Sends the user to the sign-in screen each time the account store emits, but only while the
 * fragment is at least started and its navigation back stack entry has been created. An
 * activity-scoped ViewModel copies the store's flow into a buffered channel, so emissions made
 * while nothing collects wait until collection resumes. In the fragment's onCreate the delegate
 * finds the back stack entry, attaches an observer to it and removes that observer when the
 * fragment is destroyed.
 */
package com.bellefen.auth.signin.delegate

import account.state.AccountStore
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import timber.log.Timber
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import navigation.NavControllerProvider
import com.bellefen.thecoach.R

@Suppress("TooManyFunctions")
class SignInRequiredDelegate(
    fragment: Fragment,
    val navigator: NavControllerProvider
) : DefaultLifecycleObserver {

    /**
     * Activity-scoped, so the saved destination id and the channel are shared by every fragment in
     * the activity that uses this delegate, and receiveAsFlow hands each emission to only one
     * collector.
     */
    val viewModelLazy = fragment.activityViewModels<SignInRequiredViewModel>()

    init {
        fragment.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        val currentBackStackEntry = with(viewModelLazy.value) {
            // The destination id is kept in the saved state so the same back stack entry is found after recreation.
            val navController = navigator.nestedController ?: navigator.rootController
            // On first creation the id comes from the current entry and is stored; after
            // recreation the stored id is used, so the same entry is found even if navigation has
            // moved on.
            val destinationId = savedStateHandle.get<Int>("DESTINATION_ID")
                ?: navController.currentBackStackEntry?.destination?.id?.also { id -> savedStateHandle["DESTINATION_ID"] = id }
            // getBackStackEntry throws if the stored id is no longer on the back stack; a null
            // here only means no id was found.
            destinationId?.let { navController.getBackStackEntry(it) }
        }

        // With no entry nothing is registered, so this fragment never opens the sign-in screen.
        if (currentBackStackEntry == null) {
            Timber.Forest.i("Current back stack entry not found. Delegate doesn't do anything")
            return
        }
        val entryObserver = object : DefaultLifecycleObserver {
            override fun onCreate(entryOwner: LifecycleOwner) {
                // The fragment's scope is used, so collection ends when the fragment is destroyed,
                // and repeatOnLifecycle pauses it below STARTED and restarts it on each return.
                owner.lifecycleScope.launch {
                  owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    launch {
                        viewModelLazy.value.sharedFlow.collectLatest {
                            // The controller is chosen by the action id, and the arguments mark
                            // sign-in as required and outside the launch flow.
                            navigator.getNavController(R.id.action_global_signIn).navigate(
                                R.id.action_global_signIn,
                                Bundle().apply {
                                    putBoolean("signInRequired", true)
                                    putBoolean("isInLaunchFlow", false)
                                }
                            )
                        }
                    }
                  }
                }
            }
        }
        // A newly added observer receives past lifecycle events, so onCreate runs at once if the
        // entry is already created.
        currentBackStackEntry.lifecycle.addObserver(entryObserver)
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(destroyedOwner: LifecycleOwner) {
                // The entry can outlive the fragment, so removing the observer stops it from
                // referring to this destroyed owner.
                currentBackStackEntry.lifecycle.removeObserver(entryObserver)
            }
        })
    }

    class SignInRequiredViewModel(
        val savedStateHandle: SavedStateHandle,
        val accountManager: AccountStore
    ) : ViewModel() {
        val channel = Channel<Unit>(Channel.BUFFERED)
        val sharedFlow = channel.receiveAsFlow()
        init {
            viewModelScope.launch {
                // The account store reports each sign-out as a Unit.
                accountManager.coursesFlow().collectLatest {
                    // trySend does not suspend; if the buffer is full, this emission is not
                    // queued.
                    channel.trySend(it)
                }
            }
        }
    }
}

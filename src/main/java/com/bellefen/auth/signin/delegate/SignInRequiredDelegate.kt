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
import androidx.lifecycle.viewModelScope
import timber.log.Timber
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import lifecycleutil.launchOnLifecycle
import navigation.NavControllerProvider
import resources.R

@Suppress("TooManyFunctions")
class SignInRequiredDelegate(
    fragment: Fragment,
    val navigator: NavControllerProvider
) : DefaultLifecycleObserver {

    /**
     * The view model is scoped to the activity, so every fragment using this delegate in that
     * activity shares one event channel.
     */
    val viewModelLazy = fragment.activityViewModels<SignInRequiredViewModel>()

    init {
        fragment.lifecycle.a(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        val currentBackStackEntry = with(viewModelLazy.value) {
            // The destination id is kept in the saved state so the same back stack entry is found after recreation.
            val destinationId = savedStateHandle.b<Int>("DESTINATION_ID")
                ?: navigator.navController.f()?.b?.h?.also { id -> savedStateHandle.e("DESTINATION_ID", id) }
            destinationId?.let { navigator.navController.e(it) }
        }

        // Without a back stack entry no observer is added, so sign-in-required events never
        // trigger navigation from this fragment.
        if (currentBackStackEntry == null) {
            Timber.Forest.i("Current back stack entry not found. Delegate doesn't do anything")
            return
        }
        currentBackStackEntry.h.a(object : DefaultLifecycleObserver {
            override fun onCreate(entryOwner: LifecycleOwner) {
                owner.launchOnLifecycle(Lifecycle.State.STARTED) {
                    launch {
                        // Because the channel is read through receiveAsFlow, each event reaches
                        // only one collector even when several fragments collect it.
                        viewModelLazy.value.sharedFlow.collectLatest {
                            navigator.navControllerFor(R.id.action_global_signIn).m(
                                R.id.action_global_signIn,
                                Bundle().apply {
                                    // The sign-in screen receives signInRequired true and
                                    // isInLaunchFlow false.
                                    putBoolean("signInRequired", true)
                                    putBoolean("isInLaunchFlow", false)
                                },
                                null, null
                            )
                        }
                    }
                }
            }
        })
    }

    class SignInRequiredViewModel(
        val savedStateHandle: SavedStateHandle,
        val accountManager: AccountStore
    ) : ViewModel() {
        /**
         * Events that arrive while no collector is active wait in the buffer. Once the buffer is
         * full, trySend drops later events.
         */
        val channel = Channel<Unit>(Channel.BUFFERED)
        val sharedFlow = channel.receiveAsFlow()
        init {
            viewModelScope.launch {
                accountManager.signInRequiredEvents().collectLatest {
                    channel.trySend(it)
                }
            }
        }
    }
}

/*
 * Passes Google and Facebook sign-in credentials to a fragment-scoped ViewModel, which signs in
 * through the account manager and puts each outcome on a channel. The credential delegates get
 * their callback only when the fragment's lifecycle reaches onCreate, so all of them report to the
 * same ViewModel instance.
 */
package com.bellefen.auth.signin.delegate

import app.account.FirebaseUserAccountManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.AuthCredential
import com.bellefen.auth.signin.delegate.facebook.FacebookAuthCredentialDelegate
import com.bellefen.auth.signin.delegate.google.GoogleAuthCredentialDelegate
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import app.mvvm.BaseViewModel

@Suppress("TooManyFunctions")
class ReLoginDelegate(
    fragment: Fragment,
    googleDelegate: GoogleAuthCredentialDelegate,
    facebookDelegate: FacebookAuthCredentialDelegate
) {

    /**
     * Keyed by each delegate's clientId; if both delegates share an id, associateBy keeps the
     * later one, the Facebook delegate.
     */
    val delegates: Map<String, AuthCredentialDelegate> = listOf<AuthCredentialDelegate>(
        googleDelegate, facebookDelegate
    ).associateBy { it.clientId }

    val viewModelLazy = fragment.viewModels<ViewModel>()
    fun getViewModel() = viewModelLazy.value

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                delegates.forEach {
                    // Set here rather than in init because a fragment-scoped ViewModel cannot be
                    // resolved before the fragment is attached.
                    it.value.callback = getViewModel()
                }
            }
        })
    }

    class ViewModel(
        handle: SavedStateHandle, val accountManager: FirebaseUserAccountManager
    ) : BaseViewModel(handle), AuthCredentialDelegate.Callback2 {

        override fun onCredential(obj: Any?) {
            // A null error means obj is taken to be the credential, so obj must then be an
            // AuthCredential or the cast throws.
            val error = AuthCredentialDelegate.failureOf(obj)
            val result = if (error != null) Result.failure(error) else Result.success(obj as AuthCredential)
            viewModelScope.launch {
                // A failed credential result is passed on unchanged.
                val re = result.mapCatching { credential ->
                    accountManager.signIn(credential).getOrThrow()
                }
                // Exceptions from signIn or getOrThrow reach here as failures through mapCatching,
                // so both successes and failures are queued for collectors.
                credentialChannel.trySend(re)
            }
        }

        val credentialChannel = Channel<Result<Any?>>(Channel.BUFFERED)
    }

}

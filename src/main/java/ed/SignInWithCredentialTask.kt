package ed

import app.mvvm.Resource
import com.bellefen.auth.signin.SignInViewModel
import com.bellefen.domain_usecases.auth.signin.SignInResult
import com.google.firebase.auth.AuthCredential
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.trySendBlocking

/**
 * Signs in with [credential] (anonymously when null) and writes each step to the view model's
 * state. With [restore], an anonymous account that is signed in is linked to the credential; a
 * credential that belongs to another account is handed to the view model's events, so the user can
 * choose to switch.
 */
class SignInWithCredentialTask(
    private val viewModel: SignInViewModel,
    private val credential: AuthCredential?,
    private val restore: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.signInUseCase.signIn(credential, viewModel.accountStore.getAccount(), restore).collect { result ->
            val error = result.error
            viewModel.state.value = when {
                result.state == 2 && error != null -> Resource.Failure<SignInResult>(error, result)
                result.state == 3 -> Resource.Success(result)
                else -> Resource.Loading(result)
            }
            if (error is SignInResult.LinkingException && credential != null) {
                viewModel.events.trySendBlocking(credential)
            }
        }
    }
}

/*
 * Turns account changes into state for the user data screen, which userDataState wraps through
 * createResourceState; each new account value starts a fresh sync through the view model's
 * repository.
 */
package app.userdata.flow

import account.state.Account
import app.mvvm.Resource
import app.mvvm.UiResultStateFlow
import app.mvvm.createResourceState
import app.mvvm.toResource
import logging.Logger
import com.bellefen.app_settings.user.UserDataViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UserUiStateFlow(private val model: UserDataViewModel) {
    fun uiState(): Flow<Resource<Any>> {
        // distinctUntilChanged drops repeated equal account values, and flatMapLatest cancels a
        // sync that is still running when a new account arrives.
        return model.accountManager.accountsFlow().distinctUntilChanged().flatMapLatest { user ->
            flowStartedWithLoading(data = null, user)
        }.flowOn(model.scope)
    }
    private fun flowStartedWithLoading(data: Any?, user: Account?): Flow<Resource<Any>> {
        return flow {
            emit(Resource.Loading(data))
            Logger.debug("----> user =$user")
            // The account is only logged here; the sync call takes no account argument.
            val userRemote = model.dataRepository.syncUserData()
            val anyResult: Result<Any> = userRemote
            emit(anyResult.toResource())
        }
    }
}

/** The personal data screen's state: Loading, then the user's data, again on each account change. */
fun userDataState(model: UserDataViewModel): UiResultStateFlow<Any> =
    model.createResourceState { UserUiStateFlow(model).uiState() }

package com.bellefen.domain_usecases.auth.signin

import account.state.Account
import auth.AuthSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import logging.Logger

/**
 This Use Case is responsible to clean up the sign in process: sign in a selected from the view
user to the Firebase backend;
executes sequentially the side-effects of signing in
 */
class SignInUseCase<T : Any>(
  private val authSource: AuthSource<T>,
  private val sessionStore: OnSignInSuccessUseCase,
  @JvmField val logger: Logger,
) {

  fun signIn(
    authCredential: T?,
    initial: Account?,
    restore: Boolean,
  ): Flow<SignInResult> {
    // The restore branch wins whenever initial is set and restore is true, even if a credential is
    // given.
    val authResult: Flow<SignInResult> = when {
      // 1. Auto-login so really only initialize *onSignInProgress*
      initial != null && restore -> if (authCredential == null) {
        // Restoring without a credential makes no authSource call. handleSuccessActions swaps this
        // prefilled progress for sessionStore's emissions for the initial account.
        flowOf(
          value = SignInResult(
            auth = Result.success(initial),
            onSignInProgress = OnSignInSuccessUseCase.Progress(
              fcmToken = Result.success(Unit),
              userData = Result.success(null),
              appMetadata = Result.success(Unit),
            ),
          ),
        ).handleSuccessActions()

        // 1.4 Only anonymous accounts can be upgraded
      } else if (!initial.isAnonymous())
        flowOf(SignInResult(auth = Result.failure(SignInResult.AlreadySignedInWithProvider)))
      // 1.3 Upgrade anonymous with param [authCredential]
      else flow {
        // A failed link Result is wrapped in LinkingException. Exceptions thrown by link itself
        // are caught below unwrapped.
        emit(
          SignInResult(
            authSource.link(authCredential)
              .recoverCatching { throw SignInResult.LinkingException(it) },
          ),
        )
      }.catch { error ->
        logger.error(error)
        // Errors become one failed result instead of ending the flow with an exception.
        emit(SignInResult(Result.failure(error)))
      }.handleSuccessActions()

      // 2. Explicit login with params [authCredential]
      authCredential != null -> flow {
        emit(SignInResult(authSource.signInWithCredential(authCredential)))
      }.catch { error ->
        logger.error(error)
        emit(SignInResult(Result.failure(error)))
      }.handleSuccessActions()

      // 3. Implicit anonymous login without any params
      else -> flow {
        emit(SignInResult(authSource.signInAnonymous()))
      }.catch { error ->
        logger.error(error)
        emit(SignInResult(Result.failure(error)))
      }.handleSuccessActions()
    }
    return authResult
  }

  /**
   * flatMapLatest cancels the previous sessionStore flow when a new result arrives. A failed
   * result skips sessionStore and passes through unchanged.
   */
  private fun Flow<SignInResult>.handleSuccessActions() = flatMapLatest { result ->
    val list: Flow<OnSignInSuccessUseCase.Progress>? =
      result.auth?.getOrNull()
        ?.let { sessionStore(it) }
    list?.let {
      it.map { progress ->
        return@map SignInResult(
          auth = result.auth,
          onSignInProgress = progress,
        )
      }
    } ?: flowOf(result)
  }
}

package com.bellefen.domain_usecases.auth.signin

import account.state.Account

/**
 * Outcome of a sign-in: the auth result and the progress of the steps that follow it. Equality
 * and hash cover auth and progress only; state is derived from them.
 */
data class SignInResult(
    val auth: Result<Account>? = null,
    val onSignInProgress: OnSignInSuccessUseCase.Progress? = null,
) {
    /**
     * A failed auth gives state 2 whatever the progress holds. A success is complete (3) only when
     * every progress slot is non-null; a success with null progress stays at state 1.
     */
    val state: Int
        get() = when {
            auth == null -> 1
            auth.isFailure -> 2
            onSignInProgress != null && onSignInProgress.countNonNull() >= onSignInProgress.size -> 3
            else -> 1
        }

    /**
     * A failure in auth wins. Otherwise this returns the first failed entry in progress order, or
     * null if none failed.
     */
    val error: Throwable?
        get() = auth?.exceptionOrNull()
            ?: onSignInProgress?.asList()?.firstOrNull { it != null && it.isFailure }?.exceptionOrNull()

    object AlreadySignedInWithProvider : RuntimeException()

    class LinkingException(cause: Throwable) : RuntimeException(cause)
}

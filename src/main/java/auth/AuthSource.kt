package auth

import account.state.Account

/** Where SignInUseCase signs in: with a credential of type [T], by linking one, or anonymously. */
interface AuthSource<T : Any> {
    suspend fun signInWithCredential(credential: T): Result<Account>
    suspend fun link(credential: T): Result<Account>
    suspend fun signInAnonymous(): Result<Account>
}

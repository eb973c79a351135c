package auth

/** Leaving the account: deleting it, or signing out of it. */
interface AccountSignOut {
    suspend fun deleteAccount(): Result<Unit>
    suspend fun signOut()
    suspend fun signOutFromAllProviders()
}

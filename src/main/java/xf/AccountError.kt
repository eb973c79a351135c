package xf

/** Failures of the account manager. */
sealed class AccountError(cause: Throwable?) : Exception(cause) {
    /** The provider could not sign the user in again before a sensitive change. */
    class ReauthenticationFailed(cause: Throwable) : AccountError(cause)
}

package ti

import account.state.Account

/**
 * The account manager's side beyond AccountStore: id tokens, anonymous sign-in and the launch and
 * purchase flags it keeps for the account.
 */
interface AccountLifecycle {
    fun getTokenWithTimeout(maxSecondsToWait: Long): Result<String?>
    fun fetchToken(maxSecondsToWait: Long): Result<String?>
    suspend fun signInAnonymously(): Result<Account>
    fun isSubscriptionBackActive(): Boolean
    fun isStartFragmentPassed(): Boolean
    fun setDeeplinkBuyKey(key: String)
    fun setQuestPassed()
    fun setReviewedPassed()
    fun isQuestineryPassed(): Boolean
    fun setSubcription(value: Boolean)
    fun setStartFragmentPassed()
    fun getOpenCounts(): Int
    fun setSubcriptionBack(value: Boolean)
    suspend fun getLinkedToken(): String?
    fun setDeepLinkTrue()
    fun isDeepLinkOpen(): Boolean
}

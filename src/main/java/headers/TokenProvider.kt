package headers

import ti.AccountLifecycle

/** Takes the tokens from the account manager. */
class TokenProvider(private val tokenSource: AccountLifecycle) : HeaderProvider {
    override fun getAuthHeaderName(): String = "Authorization"

    override fun prepare() {
        // the account manager keeps its token cached; nothing to set up per request
    }

    override fun getToken(maxSecondsToWait: Long): Any? =
        tokenSource.getTokenWithTimeout(maxSecondsToWait).let { HeaderProvider.tokenResult(it.getOrNull(), it.exceptionOrNull()) }

    override fun fetchToken(maxSecondsToWait: Long): Any? =
        tokenSource.fetchToken(maxSecondsToWait).let { HeaderProvider.tokenResult(it.getOrNull(), it.exceptionOrNull()) }
}

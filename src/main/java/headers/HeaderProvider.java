package headers;

import kotlin.ResultKt;

/**
 * Supplies the Authorization header of the API requests: HeadersInterceptor reads the cached
 * token, TokenAuthenticator fetches a fresh one after a 401. A token call answers the token, or a
 * kotlin.Result.Failure (the value a kotlin.Result holds) when none could be had.
 */
public interface HeaderProvider {
    String getAuthHeaderName();

    /** Called before each request reads the token. */
    void prepare();

    /** The cached token, fetched first when none is cached, waiting at most the given seconds. */
    Object getToken(long maxSecondsToWait);

    /** A freshly fetched token, waiting at most the given seconds. */
    Object fetchToken(long maxSecondsToWait);

    /** What a token call answers for a token result: the token, or the result's failure. */
    static Object tokenResult(String token, Throwable error) {
        return error != null ? ResultKt.createFailure(error) : token;
    }
}

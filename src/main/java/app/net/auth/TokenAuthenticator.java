/*
 * OkHttp authenticator that answers an authentication challenge by fetching a fresh token and
 * retrying the failed request with it. Each call logs the failure and counts the response chain so
 * retrying stops at four responses. It then asks the provider for a token with argument 5 and
 * returns a copy of the original request carrying that token; returning null tells OkHttp to give
 * up.
 */
package app.net.auth;

import headers.HeaderProvider;

import kotlin.ExceptionsKt;
import kotlin.Result;

import logging.Logger;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class TokenAuthenticator implements Authenticator {
    public final HeaderProvider tokenProvider;

    public TokenAuthenticator(HeaderProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final Request authenticate(Route route, Response response) {
        getLogger().warn(response.request().url() + " request failed with code " + response.code() + ": authentication required.");
        // Count this response together with every earlier response in the chain
        int responseCount = 1;
        for (Response e = response; e.priorResponse() != null; e = e.priorResponse()) {
            responseCount++;
        }
        // The first challenge gives a count of 1, so three retries are allowed before the fourth
        // response ends them.
        if (responseCount >= 4) {
            getLogger().error("Max auth retry count (4) exceeded");
            return null;
        }
        Object fetchToken = this.tokenProvider.fetchToken(5L);
        // fetchToken returns a boxed kotlin Result, where a Failure instance becomes null and any
        // other value is the token string.
        String token = (String) (fetchToken instanceof Result.Failure ? null : fetchToken);
        if (token == null) {
            String msg = "Token is absent";
            Throwable error = fetchToken instanceof Result.Failure ? ((Result.Failure) fetchToken).exception : null;
            if (error != null) {
                msg = "Couldn't get token: " + error.getMessage() + '\n' + ExceptionsKt.stackTraceToString(error);
            }
            getLogger().error(msg);
            return null;
        }
        getLogger().warn("New token acquired, retrying source request: " + response.request().url());
        Request.Builder builder = response.request().newBuilder();
        this.tokenProvider.getAuthHeaderName();
        builder.header("Authorization", token);
        return builder.build();
    }

    /**
     * Sets the tag on the shared Logger instance before each use, so every log call here goes out
     * under HttpLogger.
     */
    public final Logger getLogger() {
        Logger logger = Logger.INSTANCE;
        logger.setTag("HttpLogger");
        return logger;
    }
}

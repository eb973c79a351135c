package app.net.auth;

import com.google.android.material.internal.i_2;

import http.HttpAuthenticator;
import http.HttpRequest;
import http.HttpResponse;
import http.HttpRoute;

import logging.Logger;

import messages.MessageFormatter;

import results.ResultValue;

import tokens.TokenProvider;

/**
 * Answers authentication-required responses. It returns the request again with a fresh token, or
 * null to stop retrying.
 */
public final class TokenAuthenticator implements HttpAuthenticator {
    public final TokenProvider tokenProvider;

    public TokenAuthenticator(TokenProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final HttpRequest authenticate(HttpRoute route, HttpResponse response) {
        getLogger().warn(MessageFormatter.format(new StringBuilder().append(response.request.url).append(" request failed with code "), response.code, ": authentication required."));
        // Count this response together with every earlier response in the chain
        int responseCount = 1;
        // For example, a response with two prior responses counts as 3.
        for (HttpResponse e = response; e.priorResponse != null; e = e.priorResponse) {
            responseCount++;
        }
        // A chain of three responses still retries, while a fourth gives up.
        if (responseCount >= 4) {
            getLogger().error("Max auth retry count (4) exceeded");
            return null;
        }
        Object fetchToken = this.tokenProvider.fetchToken(5L);
        // A failure is handled like a missing token; only a failure carries an exception to log.
        String token = (String) (fetchToken instanceof ResultValue.Failure ? null : fetchToken);
        if (token == null) {
            String msg = "Token is absent";
            Throwable error = ResultValue.exceptionOrNull(fetchToken);
            if (error != null) {
                msg = android.support.v4.media.b_2.a("Couldn't get token: ").append(error.getMessage())
                        .append('\n').append(i_2.p(error)).toString();
            }
            getLogger().error(msg);
            return null;
        }
        getLogger().warn(android.support.v4.media.b_2.a("New token acquired, retrying source request: ").append(response.request.url).toString());
        HttpRequest.Builder builder = new HttpRequest.Builder(response.request);
        this.tokenProvider.getAuthHeaderName();
        builder.header("Authorization", token);
        return builder.build();
    }

    public final Logger.Sink getLogger() {
        Logger.TaggedLogger logger = Logger.INSTANCE;
        // The tag is set on the shared logger instance on every call.
        logger.setTag("HttpLogger");
        return logger;
    }
}

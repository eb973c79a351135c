/*
 * OkHttp interceptor that repeats a request until a response is successful, making up to seven
 * attempts with a one-second pause after each failed one. Thrown IOExceptions and non-2xx
 * responses both count as failures. Calling proceed more than once is allowed only for application
 * interceptors in OkHttp.
 */
package app.network;

import logging.Logger2;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class RetryInterceptor implements Interceptor {
    private static final int MAX_RETRY_COUNT = 7;
    private static final long RETRY_INTERVAL_MILLSEC = 1000L;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        IOException e = null;
        Response response = null;
        int i = 0;
        while (i < MAX_RETRY_COUNT) {
            try {
                // A previous unsuccessful response is closed before proceeding again, so its
                // connection is released and not leaked.
                if (response != null && !response.isSuccessful()) {
                    response.close();
                }
                response = chain.proceed(request);
                // Clearing the error means a later non-2xx response takes precedence over an
                // earlier exception in the final outcome.
                e = null;
                if (response.isSuccessful()) {
                    return response;
                }
            } catch (IOException e2) {
                e = e2;
                Logger2.INSTANCE.error("Request exception: " + e);
            }
            i++;
            Logger2.INSTANCE.info("Request timeout retry: num=" + i + " " + request);
            try {
                // The pause also follows the last attempt, so a request that fails every time
                // waits about seven seconds in total before the outcome is returned.
                Thread.sleep(RETRY_INTERVAL_MILLSEC);
            } catch (InterruptedException unused) {
                // After an interrupt the flag is restored and the loop goes on; later sleeps then
                // throw at once, so the remaining attempts run without pauses.
                Thread.currentThread().interrupt();
            }
        }
        // If the last attempt threw, its IOException is rethrown; otherwise the last
        // unsuccessful response is returned.
        if (e == null) {
            Intrinsics.checkNotNull(response);
            return response;
        }
        throw e;
    }
}

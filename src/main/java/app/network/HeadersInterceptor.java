/*
 * OkHttp interceptor that rewrites the headers of every outgoing request before passing it on. It
 * replaces the user agent, sets Authorization from the token provider when a token string is
 * returned, and appends a fixed app version and the device's current date. The provider's prepare
 * is called right before each getToken.
 */
package app.network;

import android.icu.util.Calendar;

import headers.HeaderProvider;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeadersInterceptor implements Interceptor {
    public final HeaderProvider tokenProvider;
    public final String appVersion;

    public HeadersInterceptor(HeaderProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
        this.appVersion = "1.10.11";
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Calendar calendar = Calendar.getInstance();
        // Date comes from the device clock as four-digit year, two-digit month and two-digit day
        // joined by hyphens; the fixed English locale keeps the format independent of the device
        // language.
        String format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendar.getTime());
        Headers.Builder headersBuilder = request.headers().newBuilder();
        // OkHttp header names are case-insensitive, so this drops any existing user agent however
        // it is cased before the new value is set.
        headersBuilder.removeAll("user-agent");
        headersBuilder.set("User-Agent", "Android");
        this.tokenProvider.prepare();
        // The result is either a token string or a kotlin Result.Failure object, which the next
        // line tells apart.
        Object token = this.tokenProvider.getToken(5L);
        // A failed token result yields no Authorization header
        String str = (String) (token instanceof Result.Failure ? null : token);
        if (str != null) {
            headersBuilder.set("Authorization", str);
        }
        // add rather than set: a request that already carries AppVersion or X-Device-Date ends up
        // with both values.
        headersBuilder.add("AppVersion", this.appVersion);
        Intrinsics.checkNotNullExpressionValue(format, "date");
        headersBuilder.add("X-Device-Date", format);
        Headers headers = headersBuilder.build();
        // Only the headers change; url, method, body and tags are carried over as they were.
        return chain.proceed(request.newBuilder().headers(headers).build());
    }
}

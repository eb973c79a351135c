package app.network;

import android.icu.util.Calendar;

import gl.Result2;
import app.collections.EmptyMap;
import app.collections.MapsKt;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import nm.Headers;
import nm.HttpUrl;
import nm.Interceptor;
import nm.Request;
import nm.RequestBody;
import nm.Response;
import om.Util;
import sm.RealInterceptorChain;
import ti.TokenProvider;
import zb.Intrinsics;

/**
 * Rewrites each request's headers: fixed User-Agent, bearer token when available, app version and
 * the device's local date.
 */
public final class HeadersInterceptor implements Interceptor {
    public final TokenProvider tokenProvider;
    public final String appVersion;

    public HeadersInterceptor(TokenProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
        this.appVersion = "1.10.11";
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request;
        Calendar calendar = Calendar.getInstance();
        // Locale.ENGLISH keeps the year-month-day digits in ASCII whatever the device locale is.
        String format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendar.getTime());
        Headers.Builder headersBuilder = request.headers.newBuilder();
        // Header names are case-insensitive, so this drops any existing user-agent spelling before
        // the single value is set.
        headersBuilder.removeAll("user-agent");
        headersBuilder.set("User-Agent", "Android");
        this.tokenProvider.prepare();
        Object token = this.tokenProvider.getToken(5L);
        // A failed token result yields no Authorization header
        String str = (String) (token instanceof Result2.Failure ? null : token);
        if (str != null) {
            headersBuilder.set("Authorization", str);
        }
        // add, not set, so a header of the same name already on the request is kept alongside this
        // one.
        headersBuilder.add("AppVersion", this.appVersion);
        Intrinsics.checkNotNullExpressionValue(format, "date");
        headersBuilder.add("X-Device-Date", format);
        Headers headers = headersBuilder.build();
        new LinkedHashMap<>();
        HttpUrl url = request.url;
        String method = request.method;
        RequestBody body = request.body;
        Map tags;
        // Tags are copied, so the rebuilt request does not share a mutable map with the original.
        if (request.tags.isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            tags = MapsKt.toMutableMap(request.tags);
        }
        request.headers.newBuilder();
        Headers.Builder newHeadersBuilder = headers.newBuilder();
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        Headers newHeaders = newHeadersBuilder.build();
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        Map unmodifiableTags;
        // No tags maps to the shared empty map; otherwise to an unmodifiable copy that keeps
        // insertion order.
        if (tags.isEmpty()) {
            unmodifiableTags = EmptyMap.INSTANCE;
        } else {
            unmodifiableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            Intrinsics.checkNotNullExpressionValue(unmodifiableTags, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
        }
        // Only the headers change; url, method and body are carried over as they were.
        return realChain.proceed(new Request(url, method, newHeaders, body, unmodifiableTags));
    }
}

/*
 * Adapts a Retrofit call so that callers receive every outcome as a successful Retrofit response
 * whose body is a boxed Kotlin Result. enqueue forwards to the wrapped delegate and translates
 * both of its callbacks. A 2xx response with a body becomes a success, and a 2xx response without
 * a body becomes an EmptyBodyException failure. A non-2xx response becomes an ApiException with
 * the status code and a message parsed from the error body. A transport failure becomes a
 * ConnectionException or UnknownNetworkException, synchronous execute is refused, and the other
 * Call methods pass straight to the delegate.
 */
package app.network.call;

import android.content.Context;

import com.bellefen.core_android.exceptions.ApiException;
import com.bellefen.core_android.exceptions.ConnectionException;
import com.bellefen.core_android.exceptions.EmptyBodyException;
import com.bellefen.core_android.exceptions.UnknownNetworkException;
import com.bellefen.network.model.BaseApiErrorBody;

import java.io.IOException;

import kotlin.Result;
import kotlin.ResultKt;

import okhttp3.Request;
import okhttp3.ResponseBody;

import okio.Timeout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;

/**
 * Wraps a Retrofit {@link Call} and delivers its outcome as a {@link Result}.
 */
public final class ResultCall<S> implements Call {
    /**
     * The wrapped call that performs the HTTP exchange; cancel, request, timeout and the executed
     * and canceled checks all read from it.
     */
    public final Call<S> delegate;
    public final Converter<ResponseBody, BaseApiErrorBody> errorConverter;
    public final Context context;

    public ResultCall(Context context, Call<S> delegate, Converter<ResponseBody, BaseApiErrorBody> errorConverter) {
        this.delegate = delegate;
        this.errorConverter = errorConverter;
        // Keeps the application context rather than the one passed in, so the call does not hold a
        // shorter-lived context such as an activity.
        this.context = context.getApplicationContext();
    }

    /**
     * @inheritDoc
     */
    @Override
    public final ResultCall<S> clone() {
        Context context = this.context;
        // A Retrofit call can run only once, so a clone needs a fresh delegate; the converter and
        // context are shared with the original.
        Call<S> clonedDelegate = delegate.clone();
        return new ResultCall<>(context, clonedDelegate, errorConverter);
    }

    /**
     * @inheritDoc
     */
    @Override
    public final void enqueue(Callback callback) {
        // Every outcome, including HTTP and network failures, is delivered through
        // onResponse as a Result.
        delegate.enqueue(new Callback<S>() {
            @Override
            public void onResponse(Call<S> call, Response<S> response) {
                Object body = response.body();
                int responseCode = response.raw().code();
                ResponseBody errorBody = response.errorBody();
                if (response.isSuccessful()) {
                    if (body != null) {
                        callback.onResponse(ResultCall.this, Response.success(ResultBoxing.boxResult(body)));
                    } else {
                        // A 2xx response with no body, such as 204, still becomes a failure, so
                        // callers never receive a null success value.
                        Object failure = ResultKt.createFailure(new EmptyBodyException());
                        callback.onResponse(ResultCall.this, Response.success(ResultBoxing.boxResult(failure)));
                    }
                } else {
                    String message = null;
                    // Attempt to parse the response to a known error
                    if (errorBody != null && errorBody.contentLength() != 0L) {
                        // If the converter throws, the HTTP reason phrase from the raw response is
                        // used; if it returns null, or the error body is missing or empty, message
                        // stays null.
                        try {
                            BaseApiErrorBody parsedError = errorConverter.convert(errorBody);
                            if (parsedError != null) {
                                message = parsedError.getMessage();
                            }
                        } catch (Exception exception) {
                            message = response.raw().message();
                        }
                    }
                    Object failure = ResultKt.createFailure(new ApiException(responseCode, message));
                    callback.onResponse(ResultCall.this, Response.success(ResultBoxing.boxResult(failure)));
                }
            }

            @Override
            public void onFailure(Call<S> call, Throwable throwable) {
                // An IOException from the transport becomes ConnectionException; any other
                // throwable becomes UnknownNetworkException.
                Object failure = throwable instanceof IOException
                        ? ResultKt.createFailure(new ConnectionException((IOException) throwable))
                        : ResultKt.createFailure(new UnknownNetworkException(throwable));
                callback.onResponse(ResultCall.this, Response.success(ResultBoxing.boxResult(failure)));
            }
        });
    }

    @Override
    public final Response<S> execute() {
        // Only enqueue performs the Result translation, so blocking execution is refused.
        throw new UnsupportedOperationException("ResultCall only supports enqueue");
    }

    @Override
    public final boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public final Timeout timeout() {
        return delegate.timeout();
    }

    /**
     * @inheritDoc
     */
    @Override
    public final Request request() {
        return delegate.request();
    }

    /**
     * @inheritDoc
     */
    @Override
    public final void cancel() {
        delegate.cancel();
    }

    /**
     * @inheritDoc
     */
    @Override
    public final boolean isCanceled() {
        return delegate.isCanceled();
    }
}

/*
 * Retrofit call adapter that reports the type inside Result as its response type, so Retrofit's
 * converter decodes bodies into that type. It wraps each adapted call in a ResultCall that shares
 * this adapter's context and error converter.
 */
package app.network.call;

import android.content.Context;

import com.bellefen.network.model.BaseApiErrorBody;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;

/**
 * {@link CallAdapter} implementation for returning {@code Result<S>} objects.
 */
public final class ResultCallAdapter<S> implements CallAdapter {
    public final Type responseType;
    public final Converter<ResponseBody, BaseApiErrorBody> errorConverter;
    public final Context context;

    public ResultCallAdapter(Context context, Type responseType, Converter<ResponseBody, BaseApiErrorBody> errorConverter) {
        this.responseType = responseType;
        this.errorConverter = errorConverter;
        this.context = context.getApplicationContext();
    }

    @Override
    public final Type responseType() {
        // The factory sets this to the argument of Result, not to Result itself.
        return responseType;
    }

    @Override
    public final Object adapt(Call call) {
        Context context = this.context;
        Converter<ResponseBody, BaseApiErrorBody> errorConverter = this.errorConverter;
        return new ResultCall<>(context, call, errorConverter);
    }
}

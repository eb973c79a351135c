/*
 * Retrofit call adapter factory that claims only service methods declared to return
 * Call<Result<T>>. For those it builds a ResultCallAdapter for T, together with a converter for
 * BaseApiErrorBody error bodies. Any other return type yields null, so Retrofit moves on to the
 * next registered factory. A raw Call or a raw Result is rejected with an IllegalStateException.
 */
package app.network.call;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.bellefen.network.model.BaseApiErrorBody;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.Result;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit {@link CallAdapter.Factory} implementation for creating {@link ResultCallAdapter}s.
 *
 * @param context The context handed to the created adapters.
 */
public final class ResultCallAdapterFactory extends CallAdapter.Factory {
    public final Context context;

    public ResultCallAdapterFactory(Context context) {
        this.context = context;
    }

    @Override
    public final CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (Call.class != getRawType(returnType)) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException(
                    "return type must be parameterized as Call<Result<Foo>> or Call<Result<out Foo>>");
        }

        // Taking the upper bound handles wildcard arguments, so Call<Result<out Foo>> resolves the
        // same as Call<Result<Foo>>.
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(responseType) != Result.class) {
            return null;
        }
        if (!(responseType instanceof ParameterizedType)) {
            throw new IllegalStateException("Response must be parameterized as Result<Foo> or Result<out Foo>");
        }

        Type successBodyType = getParameterUpperBound(0, (ParameterizedType) responseType);
        // The error converter comes from the same Retrofit instance with the method's annotations,
        // so error bodies are parsed by whichever converter Retrofit picks for BaseApiErrorBody.
        Converter<ResponseBody, BaseApiErrorBody> errorConverter =
                retrofit.responseBodyConverter(new ErrorBodyType().getType(), annotations);
        return new ResultCallAdapter<>(context, successBodyType, errorConverter);
    }

    /**
     * Used to retrieve the {@link Type} for {@link BaseApiErrorBody} to extract the
     * error body with the Retrofit converters.
     */
    private static final class ErrorBodyType extends TypeToken<BaseApiErrorBody> {}
}

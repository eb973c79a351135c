package app.network.call;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import app.landador.ResultUnboxing;
import kotlin.Result;
import retrofit2.Retrofit;

/**
 * Creates the app's API services. A Kotlin caller of a suspend method returning Result takes a
 * value returned at once as the unboxed one and a value given on resumption as the boxed one;
 * Retrofit's await hands over the body ResultCall gave it (a boxed Result) on both paths. So when
 * the response came before the call had suspended, the caller got the box as its value
 * (ClassCastException kotlin.Result to ContentPiecesApiModel). The proxy unboxes such a value.
 */
public final class ResultServices {
    private ResultServices() {
    }

    public static <T> T create(Retrofit retrofit, Class<T> type) {
        T service = retrofit.create(type);
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Object value;
            try {
                value = method.invoke(service, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            return value instanceof Result ? ResultUnboxing.unboxResult(value) : value;
        }));
    }
}

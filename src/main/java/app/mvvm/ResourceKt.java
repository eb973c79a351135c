package app.mvvm;

import app.config.listener.FileUtilsKt;
import flow.Flow;
import flow.TransformFlow;
import result.Result2;

public final class ResourceKt {
    /**
     * Any non-failure value becomes Success; a failure becomes Failure with null data.
     */
    public static final <T> Resource<T> toResource(Result2<? extends T> result) {
        Object value = result.value;
        boolean isFailure = value instanceof Result2.Failure;
        Resource resource;
        if (!isFailure) {
            FileUtilsKt.throwIfFailed(value);
            resource = new Resource.Success<>(value);
        } else {
            if (!isFailure) {
                throw new IllegalArgumentException("Unexpected params to convert " + result + " to Resource");
            }
            Throwable e = Result2.exceptionOrNull(value);
            // Only the exception carries over; Failure data is always null here.
            resource = new Resource.Failure<>(e, null);
        }
        return resource;
    }

    public static Flow shareResults(Flow resourceFlow) {
        UiResultFlow uiResultFlow = new UiResultFlow(resourceFlow);
        UiResultEmitter uiResultEmitter = new UiResultEmitter(null, null);
        return new TransformFlow(uiResultEmitter, uiResultFlow);
    }

    /**
     * Failure counts as neither loading nor success.
     */
    public static final boolean isLoading(Resource<?> resource) {
        return resource instanceof Resource.Loading;
    }

    public static final boolean isSuccess(Resource<?> resource) {
        return resource instanceof Resource.Success;
    }
}

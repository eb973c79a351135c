/*
 * Wraps any Throwable as a network error; flags 1 drops only the message, and getCause returns the
 * stored field.
 */
package com.bellefen.core_android.exceptions;

public final class UnknownNetworkException extends NetworkException {

    public final Throwable cause;

    public UnknownNetworkException(Throwable cause) {
        super(null, cause, 1);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }
}

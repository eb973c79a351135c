/*
 * Wraps an IOException as a network error with no message; getCause returns the stored field.
 */
package com.bellefen.core_android.exceptions;

import java.io.IOException;

public final class ConnectionException extends NetworkException {

    public final IOException cause;

    public ConnectionException(IOException cause) {
        super(cause);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }
}

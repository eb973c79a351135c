/*
 * Base of the network errors. In flags, bit 1 drops the message and bit 2 drops the cause, so
 * flags 3 passes neither.
 */
package com.bellefen.core_android.exceptions;

public abstract class NetworkException extends RuntimeException
{

    public NetworkException(String message, Throwable cause, int flags)
    {
        super((flags & 1) != 0 ? null : message, (flags & 2) != 0 ? null : cause);
    }

    public NetworkException(Throwable cause) {
        super(null, cause);
    }

    public NetworkException() {
        this(null, null, 3);
    }
}

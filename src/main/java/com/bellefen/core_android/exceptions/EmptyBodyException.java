/*
 * Network error with no message and no cause, since flags 3 clears both.
 */
package com.bellefen.core_android.exceptions;

public final class EmptyBodyException extends NetworkException {

    public EmptyBodyException() {
        super(null, null, 3);
    }
}

/*
 * Network error carrying a numeric code and a message; it passes no cause and flags 2, so only the
 * message reaches the base.
 */
package com.bellefen.core_android.exceptions;

public final class ApiException extends NetworkException
{

    public final int code;

    public ApiException(int code,
                        String message)
    {
        super(message, null, 2);
        this.code = code;
    }

    @Override
    public String toString()
    {
        return "ApiException" + "(code=" + this.code + ", message=" + getMessage() + ')';
    }
}

/*
 * Captures a Throwable as plain data: its localized message (possibly null), its class name, its
 * stack trace run through the given filter, and the same capture of its cause, repeated down the
 * whole cause chain.
 */
package diagnostics;

public final class ExceptionInfo {

    public final String message;
    public final String className;
    public final StackTraceElement[] stackTrace;
    public final ExceptionInfo cause;

    public ExceptionInfo(final Throwable t, final StackTraceFilter stackTraceFilter) {
        this.message = t.getLocalizedMessage();
        this.className = t.getClass().getName();
        this.stackTrace = stackTraceFilter.trim(t.getStackTrace());
        final Throwable cause = t.getCause();
        ExceptionInfo cause2;
        // The deepest throwable in the chain ends up with a null cause field.
        if (cause != null) {
            cause2 = new ExceptionInfo(cause, stackTraceFilter);
        }
        else {
            cause2 = null;
        }
        this.cause = cause2;
    }
}

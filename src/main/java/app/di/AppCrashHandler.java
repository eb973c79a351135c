/*
 * Handles uncaught exceptions by writing the throwable and its message to Logger2. It does not
 * rethrow, and it does not pass the exception to any other handler.
 */
package app.di;

import logging.Logger2;

import com.bellefen.thecoach.App;

import kotlin.jvm.internal.Intrinsics;

public final class AppCrashHandler implements Thread.UncaughtExceptionHandler {
    public final App app;

    public AppCrashHandler(App app) {
        super();

        this.app = app;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        App app = this.app;
        int appState = App.appState;
        Intrinsics.checkNotNullParameter(app, "this$0");
        Intrinsics.checkNotNullExpressionValue(throwable, "throwable");
        // A failure while logging must not escape the handler
        try {
            // Concatenating a Throwable uses its toString, which already contains the message, so
            // an IllegalStateException with message "x" logs "uncaught:
            // java.lang.IllegalStateException: x x".
            Logger2.INSTANCE.log("uncaught: " + throwable + " " + throwable.getMessage());
        } catch (Exception ignored) {}
    }
}

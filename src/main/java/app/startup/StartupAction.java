package app.startup;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

// Suspending startup step that completes with Unit
public interface StartupAction {
    /**
     * The caller's continuation is resumed with Unit once the step finishes.
     */
    Object clearLaunchProgress(Continuation<? super Unit> continuation);
}

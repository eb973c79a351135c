package app.startup;

/**
 * A startup step that runs once the blocking startup jobs are done, without holding up the splash.
 */
public interface StartupTracker {
    void run();
}

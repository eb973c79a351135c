package app.player2;

/**
 * The object returned by generatedComponent() must implement this, or the injector's cast fails.
 */
public interface Injectable {
    void inject();
}

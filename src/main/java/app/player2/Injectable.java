package app.player2;

/**
 * The object returned by generatedComponent() must implement this, or the injector's cast fails.
 * The activity component implements it; the player activity has nothing to inject.
 */
public interface Injectable {
    void injectMainColor();
}

/*
 * Abstraction for asking whether an owner is finishing, implemented by ActivityFinishingCheck.
 */
package app.player3;

// Интерфейс: FinishingCheck
public interface FinishingCheck {
    boolean isFinishing();
}

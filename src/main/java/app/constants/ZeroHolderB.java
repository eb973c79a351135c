/*
 * Interface constant ZERO, set at initialization from static zero(), which returns 0.
 */
package app.constants;

public interface ZeroHolderB {
    int ZERO = zero();

    public static int zero() {
        return 0;
    }
}

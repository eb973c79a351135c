/*
 * Supplies the divider spec for an adapter position, or null for none.
 */
package decoration;

public interface DividerProvider {
    DividerSpec getDivider(int arg1);
}

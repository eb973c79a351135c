/*
 * Reports a single enabled-or-not flag through isEnabled.
 */
package app.billing;

public interface BillingStatusProvider {
    boolean isEnabled();
}

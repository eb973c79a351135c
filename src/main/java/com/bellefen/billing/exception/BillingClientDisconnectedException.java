/*
 * Unchecked exception with no message, cause or fields; only its type carries information.
 */
package com.bellefen.billing.exception;

public final class BillingClientDisconnectedException extends RuntimeException {
}

/*
 * Wraps an integer response code as a value: equality and hashing use only the code, and toString
 * delegates to describe, so both format a code as BillingResponse(code=N).
 */
package app.billing2;

public final class BillingResponse {
    public final int code;

    @Override
    public final boolean equals(Object obj) {
        int i = this.code;
        return obj instanceof BillingResponse && i == ((BillingResponse) obj).code;
    }

    public BillingResponse(int i) {
        this.code = i;
    }

    public static String describe(int i) {
        return "BillingResponse(code=" + i + ")";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return describe(this.code);
    }
}

/*
 * Wraps one StoredValue in a final field set once at construction.
 */
package app.model;

import data.StoredValue;

public final class ValueHolder {
    public final StoredValue value;

    public ValueHolder(StoredValue value) {
        this.value = value;
    }
}

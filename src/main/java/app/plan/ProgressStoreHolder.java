/*
 * Holds the shared store container, with no behaviour of its own.
 */
package app.plan;

public final class ProgressStoreHolder {

    public final StoreContainer source;

    public ProgressStoreHolder(StoreContainer source) {
        this.source = source;
    }
}

/*
 * Holds the shared store container, with no behaviour of its own.
 */
package app.plan;

public final class PlanStoreHolder {

    public final StoreContainer source;

    public PlanStoreHolder(StoreContainer source) {
        this.source = source;
    }
}

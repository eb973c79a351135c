/*
 * Exposes products as a flow of Program lists and purchases as a flow of Link lists.
 */
package app.billing;

import content.Link;
import content.Program;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface BillingGateway {
    Flow<List<Program>> observeProducts();

    Flow<List<Link>> observePurchases();
}

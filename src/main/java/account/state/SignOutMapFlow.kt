/*
 * Turns an account flow into a flow of Unit signals: collecting wraps the downstream collector so
 * every upstream emission, null or not, goes on as Unit.
 */
package account.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each emission of [upstream] to [Unit]. */
internal class SignOutMapFlow(
  private val upstream: Flow<Account?>
) : Flow<Unit> {

  override suspend fun collect(collector: FlowCollector<Unit>) {
    upstream.collect(SignOutMapCollector(collector))
  }

  private class SignOutMapCollector(
    private val downstream: FlowCollector<Unit>
  ) : FlowCollector<Account?> {
    override suspend fun emit(value: Account?) {
      // The account value itself is dropped.
      downstream.emit(Unit)
    }
  }
}

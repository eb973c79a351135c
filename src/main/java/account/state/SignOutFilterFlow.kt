package account.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only the null emissions of [upstream]. */
internal class SignOutFilterFlow(
  private val upstream: Flow<Account?>
) : Flow<Account?> {

  override suspend fun collect(collector: FlowCollector<Account?>) {
    // Each upstream emission passes through the wrapper, which forwards only nulls downstream, so
    // non-null accounts never reach collectors.
    upstream.collect(SignOutFilterCollector(collector))
  }

  private class SignOutFilterCollector(
    private val downstream: FlowCollector<Account?>
  ) : FlowCollector<Account?> {
    override suspend fun emit(value: Account?) {
      if (value == null) {
        // A missing account means the user signed out.
        downstream.emit(value)
      }
    }
  }
}

package routing

/** Moves a multi-screen flow on to its next screen. */
interface FlowRouter {
    fun navigateToNext()
}

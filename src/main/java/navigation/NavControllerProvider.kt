package navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * The nav controllers a fragment navigates with: the root one (the activity's host) and the one
 * of the graph the fragment sits in, when there is one.
 */
class NavControllerProvider(
    val fragment: Fragment,
    navigationRouter: NavController,
    fragmentStateRouter: NavController?,
) {
    @JvmField
    val rootController: NavController = navigationRouter

    @JvmField
    val nestedController: NavController? = fragmentStateRouter

    /** The nested controller when its current destination or graph knows the action, else the root one. */
    fun getNavController(actionId: Int): NavController {
        val nested = nestedController ?: return rootController
        val known = nested.currentDestination?.getAction(actionId) ?: nested.graph.getAction(actionId)
        return if (known != null) nested else rootController
    }

    /** Navigates by action id with the controller that knows the action. */
    fun navigate(actionId: Int) {
        getNavController(actionId).navigate(actionId)
    }

    fun navigate(directions: NavDirections) = navigate(this, directions)

    companion object {
        @JvmStatic
        fun navigate(navigator: NavControllerProvider, directions: NavDirections) {
            navigator.getNavController(directions.actionId).navigate(directions)
        }

        /** Navigates only when the current destination knows the action, so a double tap is ignored. */
        @JvmStatic
        fun navigateSafe(navController: NavController, directions: NavDirections) {
            if (navController.currentDestination?.getAction(directions.actionId) != null) {
                navController.navigate(directions)
            }
        }
    }
}

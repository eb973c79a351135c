package com.bellefen.thecoach.navigation.launch

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.navOptions
import app.account.FirebaseUserAccountManager
import app.launch.LaunchFlowRepository
import app.launch.LaunchScreen
import com.bellefen.thecoach.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import launchrules.LaunchRule
import routing.FlowRouter

/**
 * Leads through the launch screens (sign-in, questionnaire, paywall) that are still required and
 * not passed, then to the bottom navigation, on the root nav graph's controller.
 */
class LaunchFlowRouter(
    private val fragment: Fragment,
    private val navigationRouter: NavController,
) : FlowRouter {

    /** Kept by the activity, so the screen being shown survives the launch fragments. */
    val viewModel: RouterViewModel by lazy {
        ViewModelProvider(fragment.requireActivity())[RouterViewModel::class.java]
    }

    /** Marks the screen being shown as passed and opens the next one. */
    override fun navigateToNext() {
        viewModel.viewModelScope.launch {
            viewModel.current?.let { viewModel.launchFlowRepository.setScreenPassed(it) }
            navigateToFirst()
        }
    }

    /** The paywall closed within the launch flow. */
    fun proceed() = navigateToNext()

    /**
     * The questionnaire joins the launch flow: once it finishes, navigateToNext counts it as passed
     * and moves on, as when the flow itself opened it.
     */
    fun startFlow() {
        viewModel.current = viewModel.launchFlowRepository.screens.firstOrNull { it is LaunchRule.ConfigRule }
    }

    /** Opens the first screen that is due, or the bottom navigation when none is. */
    suspend fun navigateToFirst() {
        val next = viewModel.currentScreen()
        viewModel.current = next
        val popCurrent = navOptions {
            popUpTo(navigationRouter.currentDestination?.id ?: navigationRouter.graph.id) { inclusive = true }
        }
        if (next != null) {
            navigationRouter.navigate(next.actionId, next.arguments(), popCurrent)
        } else {
            navigationRouter.navigate(R.id.action_global_bottomNavigation, null, popCurrent)
        }
    }

    class RouterViewModel(
        val launchFlowRepository: LaunchFlowRepository,
        val accountManager: FirebaseUserAccountManager,
    ) : ViewModel() {

        /** The launch screen shown now; null before the flow and after it. */
        var current: LaunchScreen? = null

        suspend fun currentScreen(): LaunchScreen? =
            findNextUnpassed(this, launchFlowRepository.passedScreensIds.first())

        companion object {
            /** The first screen, in flow order, that is neither in [passed] nor no longer required. */
            @JvmStatic
            suspend fun findNextUnpassed(model: RouterViewModel, passed: Set<String>?): LaunchScreen? {
                val keys = passed ?: model.launchFlowRepository.passedScreensIds.first()
                for (screen in model.launchFlowRepository.flowScreens()) {
                    if (screen.id !in keys && screen.isRequired()) return screen
                }
                return null
            }
        }
    }
}

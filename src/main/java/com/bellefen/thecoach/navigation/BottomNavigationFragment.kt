/*
 * Hosts a nested navigation graph behind a bottom navigation bar and adapts the bar to
 * multi-window mode. onViewInitialized sizes the bar, gives its laid-out height to the activity if
 * the activity is a SelectionCallback, and pads the root from window insets. setupView binds the
 * bar to the child NavHostFragment's controller. It also watches that controller's back stack to
 * decide whether the nested host takes Back presses. The watcher runs in the view lifecycle scope,
 * so it stops when the view is destroyed.
 */
package com.bellefen.thecoach.navigation

import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.annotation.Keep
import androidx.core.view.doOnLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import app.navigation.HiltBaseFragment
import app.mvvm.SelectionCallback
import com.google.android.material.navigation.NavigationBarView
import com.bellefen.auth.signin.delegate.SignInRequiredDelegate
import com.bellefen.f_program.ProgramViewModel
import com.bellefen.thecoach.R
import com.bellefen.thecoach.databinding.FragmentBottomNavigationBinding
import dagger.hilt.android.AndroidEntryPoint
import insets.InsetsUtils
import insets.ViewInsetsHandler
import insets.requestApplyInsetsWhenAttached
import insets.setInsetsListener
import ui.dimen.ResDimen
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.Logger
import app.ui.util.reportFailure
import com.bellefen.core_android.delegates.viewBinding

@AndroidEntryPoint
class BottomNavigationFragment : HiltBaseFragment<BottomNavigationViewModel>(R.layout.fragment_bottom_navigation) {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    @Keep
    lateinit var signInRequiredDelegate: SignInRequiredDelegate

    /**
     * Fragment-scoped view model; getViewModel hands it to the base class.
     */
    private val viewModelDelegate: BottomNavigationViewModel by viewModels()

    override fun getViewModel(): BottomNavigationViewModel = viewModelDelegate

    private val binding by viewBinding(FragmentBottomNavigationBinding::bind)

    private val programViewModel: ProgramViewModel by activityViewModels()

    override fun onViewInitialized() {
        // When the activity is detached, the safe call yields null, which is not true, so the
        // default height stays.
        if (activity?.isInMultiWindowMode == true) {
            binding.bottomNav.updateLayoutParams<ViewGroup.LayoutParams> {
                height = ResDimen.resToPixels(R.dimen.bottomNavHeightMultiWindow, requireContext())
            }
        }

        // Waits until the bar has been measured, so the height passed on is its real size rather
        // than 0.
        binding.bottomNav.doOnLayout {
            (activity as? SelectionCallback)?.setPosition(binding.bottomNav.height)
        }

        val root = binding.root
        val insetsHandler = ViewInsetsHandler.PaddingInsetsHandler(root)
        root.setInsetsListener { _, insets ->
            insetsHandler.setSides(insets, 7, false)
            InsetsUtils.copyInsets(insets, false, false, false, true, 0)
        }
        root.requestApplyInsetsWhenAttached()
    }

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        // The layout must hold a NavHostFragment in this container, or this cast throws.
        val navHost = childFragmentManager.findFragmentById(
            R.id.bottomNavHostContainer
        ) as NavHostFragment
        val navController = navHost.navController

        // Tapping an item navigates to the destination whose id matches that item, and the checked
        // item follows the current destination.
        binding.bottomNav.setupWithNavController(navController)

        // Back goes back in a tab: the tab's host is the primary navigation fragment. On a tab's
        // first screen it stands aside, so Back stays the root's there (the app closes).
        val tabs = binding.bottomNav.menu
        viewLifecycleOwner.lifecycleScope.launch {
            navController.currentBackStackEntryFlow.collect { entry ->
                val graph = entry.destination.parent
                // For example, if a tab's graph starts at its list screen, the list gives true and
                // a detail screen pushed above it gives false.
                val tabStart = graph != null && tabs.findItem(graph.id) != null && graph.startDestinationId == entry.destination.id
                // takeUnless gives null on a tab's first screen, which clears the primary
                // fragment. The state-loss commit lets an emission that arrives after state is
                // saved still apply.
                childFragmentManager.beginTransaction().setPrimaryNavigationFragment(navHost.takeUnless { tabStart }).commitAllowingStateLoss()
            }
        }

        binding.bottomNav.isItemActiveIndicatorEnabled = false

        if (activity?.isInMultiWindowMode == true) {
            // Goes with the smaller multi-window bar height set in onViewInitialized.
            binding.bottomNav.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_UNLABELED
        } else {
            binding.bottomNav.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
        }

        // Instantiates a WebView once and releases it right away
        requireContext().runCatching {
            WebView(this).destroy()
        }.reportFailure()

        val context = requireContext()
        // A missing package only gets logged; setup carries on.
        try {
            val firstInstallTime = context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
            val lastUpdateTime = context.packageManager.getPackageInfo(context.packageName, 0).lastUpdateTime
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            Logger.i(e.message.toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Overrides the base fragment's hook; it loads nothing and only writes a log line.
     */
    override fun loadData() {
        Logger.e("FragmentStarted")
    }
}

package com.bellefen.thecoach.navigation.launch

import com.bellefen.thecoach.splash.SplashFragment

/** Leaves the splash for the first launch screen that is due. */
suspend fun SplashFragment.NavigateToFirstCoroutine() {
    (launchFlowRouter as LaunchFlowRouter).navigateToFirst()
}

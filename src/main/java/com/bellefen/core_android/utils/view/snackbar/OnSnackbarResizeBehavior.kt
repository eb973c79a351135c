package com.bellefen.core_android.utils.view.snackbar

import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar.SnackbarLayout
import timber.log.Timber

/**
 *  This CoordinatorLayout.Behavior makes sure that if a Snackbar is being shown,
 *  there is enough space for it to fit. It does so by placing a margin of the height of the
 *  snackbar to the bottom of the view that depends on it:
 */
public class OnSnackbarResizeBehavior : CoordinatorLayout.Behavior<View>() {
    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency is SnackbarLayout
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // Translation shrinks as the snackbar slides in: a 120px-tall snackbar at translationY 120
        // gives margin 0, and at translationY 0 gives 120.
        val margin = 0 + dependency.height - dependency.translationY
        Timber.d("Snackbar changed. Set dependent view marginBottom=$margin")
        val params = child.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = margin.toInt()
        // Reassigning layoutParams requests a layout so the new margin takes effect.
        child.layoutParams = params
        // True tells CoordinatorLayout the child's layout changed.
        return true
    }

    override fun onDependentViewRemoved(parent: CoordinatorLayout, child: View, dependency: View) {
        val params = child.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = 0
        child.layoutParams = params
        Timber.d("Snackbar removed. Set dependent view marginBottom=${(child.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0}")
    }
}

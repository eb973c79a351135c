/*
 * Extension functions let fragments call the shared fragment helpers as members. Four of them pass
 * the fragment as the first argument to the matching FragmentUtilsKt static. The two launch
 * helpers instead start on Dispatchers.Main in the fragment's or the view's lifecycleScope, so the
 * view variant may only be called while the fragment has a view.
 */
package com.bellefen.core_android.utils

import android.content.Context
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

// Kotlin forms of the FragmentUtilsKt statics.

fun Fragment.doOnCreated(observer: DefaultLifecycleObserver) = FragmentUtilsKt.doOnCreated(this, observer)

/** As FragmentUtilsKt.launchInLifecycle: cancelled when the fragment is destroyed. */
fun Fragment.launchInLifecycle(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch(Dispatchers.Main, block = block)

/** As FragmentUtilsKt.launchInViewLifecycle: cancelled when the view is destroyed. */
fun Fragment.launchInViewLifecycle(block: suspend CoroutineScope.() -> Unit): Job =
    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main, block = block)

/**
 * The controller may be null and is returned unchanged.
 */
fun Fragment.getSystemBarsController(): WindowInsetsControllerCompat? = FragmentUtilsKt.getSystemBarsController(this)

fun Fragment.setSystemBarsAppearanceFrom(applyStatusBar: Boolean, applyNavigationBar: Boolean, context: Context) =
    FragmentUtilsKt.setSystemBarsAppearanceFrom(this, applyStatusBar, applyNavigationBar, context)

fun Fragment.showToastText(message: CharSequence?) = FragmentUtilsKt.showToastText(this, message)

@file:JvmName("ViewBindingDelegates")

package com.bellefen.core_android.delegates

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** A binding of the fragment's view, made on first read and released with the view. */
fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T): FragmentViewBindingDelegate<T> =
    fragmentViewBinding(viewBindingFactory)

/** As [viewBinding], binding the view that [viewProvider] gives when there is one. */
@JvmOverloads
fun <T : ViewBinding> Fragment.fragmentViewBinding(
    bind: (View) -> T,
    viewProvider: (() -> View?)? = null,
): FragmentViewBindingDelegate<T> =
    FragmentViewBindingDelegate(this, bind, viewProvider).also { ViewBindingRegistry.instances[it.key] = it }

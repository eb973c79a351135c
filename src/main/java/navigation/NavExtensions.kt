/*
 * Kotlin extension helpers that find a NavController for a fragment, resolve theme colors from
 * Material attributes, and mix colors by scaling their alpha channel.
 */
package navigation

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import androidx.datastore.core.CorruptionException
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.resources.MaterialAttributes

// Walks up the fragment hierarchy looking for a NavHostFragment, then falls back to the view or dialog window.
fun Fragment.findNavController(): NavController {
    var cur: Fragment? = this
    while (cur != null) {
        if (cur is NavHostFragment) return cur.navController
        // The primary navigation fragment of the manager holding the current fragment is checked
        // too, so a NavHostFragment set as primary there is found before moving up to the parent.
        cur.parentFragmentManager.primaryNavigationFragment?.let {
            if (it is NavHostFragment) return it.navController
        }
        cur = cur.parentFragment
    }
    // Reached only once the parent chain is used up; the lookup then starts from this fragment's
    // own view, not from any ancestor's.
    view?.let { return Navigation.findNavController(it) }
    (this as? DialogFragment)?.dialog?.window?.decorView?.let { return Navigation.findNavController(it) }
    // error throws IllegalStateException, so callers get no null result when nothing is found.
    error("Fragment $this does not have a NavController set")
}

fun Context.color(@AttrRes attr: Int, @ColorInt fallback: Int): Int {
    val value: TypedValue? = MaterialAttributes.resolve(this, attr)
    // When the attribute is missing from the theme, resolve gives null and the caller's fallback
    // is returned instead.
    return value?.data ?: fallback
}

fun View.resolveAttr(attr: Int): Int {
    // Throws when the attribute is not in the theme, and the view's class name is put in the
    // message.
    return MaterialAttributes.resolveOrThrow(context, attr, javaClass.canonicalName)
}

/**
 * Scales the color's existing alpha rather than replacing it, with integer division: alpha 128 on
 * an opaque color gives 128, and on a color with alpha 128 gives 16384 / 255 = 64.
 */
fun withAlpha(@ColorInt color: Int, alpha: Int): Int = ColorUtils.setAlphaComponent(color, (Color.alpha(color) * alpha) / 255)

// Scales the tint's own alpha by the ratio and layers it over the base color.
fun blendColor(@ColorInt base: Int, @ColorInt tint: Int, ratio: Float): Int =
    ColorUtils.compositeColors(ColorUtils.setAlphaComponent(tint, Math.round(Color.alpha(tint) * ratio)), base)

/**
 * A zero color is reported as not light before any luminance is computed; white, with luminance
 * 1.0, counts as light.
 */
fun isLight(@ColorInt color: Int): Boolean = color != 0 && ColorUtils.calculateLuminance(color) > 0.5

/**
 * Rethrows the exception unchanged, so it never returns a value.
 */
fun handleCorruption(e: CorruptionException): Any { throw e }

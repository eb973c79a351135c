/*
 * Each of the first four wrappers passes its receiver as the first argument of the matching
 * InsetsUtils call. The last two call the controller's own show and hide with the system-bars
 * type, so all system bars change together.
 */
package insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

// Kotlin forms of the InsetsUtils statics.

fun View.requestApplyInsetsWhenAttached() = InsetsUtils.requestApplyInsetsWhenAttached(this)

fun View.setInsetsListener(listener: OnApplyWindowInsetsListener) = InsetsUtils.setInsetsListener(this, listener)

fun WindowInsetsControllerCompat.finishAnimation() = InsetsUtils.finishAnimation(this)

fun WindowInsetsControllerCompat.resetAnimation() = InsetsUtils.resetAnimation(this)

fun WindowInsetsControllerCompat.showSystemBars() = show(WindowInsetsCompat.Type.systemBars())

fun WindowInsetsControllerCompat.hideSystemBars() = hide(WindowInsetsCompat.Type.systemBars())

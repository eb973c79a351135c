/*
 * Extension helpers on Context for resources, theme attributes, the hosting Activity and window
 * size. The startActivity and string-array helpers run their work inside runCatching and pass any
 * failure to reportFailure, which logs it to every Logger2 target.
 */
@file:JvmName("ContextUtilsKt")

package app.ui.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.WindowManager
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import logging.Logger2

fun Context.resolveColor(resId: Int): Int = ContextCompat.getColor(this, resId)

fun Context.resolveDrawable(resId: Int): Drawable? = ContextCompat.getDrawable(this, resId)

/**
 * 获取当前Context的Activity
 */
fun Context.findActivity(): Activity? {
    // Walks down the ContextWrapper chain recursively until an Activity is found; a chain that
    // ends in any other context gives null.
    return when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext?.findActivity()
        else -> null
    }
}

/**
 * 获取当前窗口实际大小
 */
@Suppress("DEPRECATION")
fun Context.getWindowBounds(): Rect {
    val manager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    // API 30 and later read the current window's bounds; older versions use the default display's
    // size, and a null display leaves an empty Rect.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        manager.currentWindowMetrics.bounds
    } else {
        Rect().also {
            manager.defaultDisplay?.getRectSize(it)
        }
    }
}

fun Context.startActivitySafely(intent: Intent) = runCatching {
    startActivity(intent, null)
}.reportFailure()

/**
 * An index out of range or a missing resource throws inside runCatching, gets logged, and gives
 * null.
 */
fun Context.getStringArrayItem(resId: Int, index: Int): String? = runCatching {
    resources.getStringArray(resId)[index]
}.reportFailure().getOrNull()

@ColorInt
fun Context.getThemeColor(@AttrRes themeAttrId: Int): Int {
    val a = obtainStyledAttributes(intArrayOf(themeAttrId))
    // White is used when the theme does not define the attribute.
    @ColorInt val color = a.getColor(0, Color.WHITE)
    a.recycle()
    return color
}

@Suppress("SameParameterValue")
fun Context.getThemeBoolean(@AttrRes themeAttrId: Int): Boolean {
    val a = obtainStyledAttributes(intArrayOf(themeAttrId))
    val value = a.getBoolean(0, false)
    a.recycle()
    return value
}

/** Hands a failure's exception to every Logger2 target and returns the result unchanged. */
fun <T> Result<T>.reportFailure(): Result<T> = also {
    exceptionOrNull()?.let { error -> Logger2.targets.forEach { it.log(error) } }
}

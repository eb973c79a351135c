package app.ui.dimen

import android.content.Context
import ui.dimen.ResDimen

/** This dimension resource id in whole pixels for the given context. */
fun Int.toPixels(context: Context): Int = ResDimen.resToPixels(this, context)

package com.bellefen.landador.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The landador screen's progress strip (epvProgress): a plain view, as the layout places it. */
class ExercicesProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs)

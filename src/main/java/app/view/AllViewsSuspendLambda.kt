/*
 * Lazily walks a view and its descendants depth-first, yielding each view before its children.
 */
package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

val View.allViews: Sequence<View>
	get() = sequence {
		yield(this@allViews)
		if (this@allViews is ViewGroup) {
			for (child in children) yieldAll(child.allViews)
		}
	}

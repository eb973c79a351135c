/*
 * Inflates the error layout against parent without attaching it, so layout params based on parent
 * apply. It adds the view to parent only when addToParent is true, then returns its binding.
 */
package app.error

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bellefen.core_android.R
import com.bellefen.core_android.databinding.LayoutErrorBinding

object ErrorLayoutInflater: (LayoutInflater, ViewGroup, Boolean) -> LayoutErrorBinding {
	override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup, addToParent: Boolean): LayoutErrorBinding {
		val inflated = layoutInflater.inflate(R.layout.layout_error, parent, false)
		if (addToParent) parent.addView(inflated)
		return LayoutErrorBinding.bind(inflated)
	}
}

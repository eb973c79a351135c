/*
 * Fits an already laid-out error view to a fixed height. When the root measured taller than
 * desiredHeight, the height is left alone and the icon, header and retry-button margins are
 * trimmed instead; otherwise the root height is set to desiredHeight.
 */
package app.error

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import app.adapter.DiffableItem
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import app.ui.util.setMargins
import ui.dimen.DpDimen.dpToPixels as dpToPx
import com.bellefen.core_android.databinding.LayoutErrorBinding
import kotlin.math.max

class ErrorLayoutAdjuster(
	val rootView: View,
	val desiredHeight: Int,
	val holder: AdapterDelegateViewBindingViewHolder<ErrorAdapterData, LayoutErrorBinding>,
): Runnable {
	override fun run() {
		if (desiredHeight < rootView.height) {
			val binding = holder.binding
			binding.errorIcon.setMargins(top = 0)

			// Reduce the top margins by half of the extra height, keeping a minimum margin
			val offset = (rootView.height - desiredHeight) / 2
			// Example: a 300px root with a desired 200px gives an offset of 50, so a 60px header
			// margin becomes 10px unless the 4dp floor is larger.
			val headerMinTop = dpToPx(4f, holder.context)
			// A view without margin params counts as a margin of 0, so the floor applies.
			val headerParams = binding.errorHeader.layoutParams as? ViewGroup.MarginLayoutParams
			binding.errorHeader.setMargins(top = max(headerMinTop, (headerParams?.topMargin ?: 0) - offset))

			val buttonMinTop = dpToPx(8f, holder.context)
			val buttonParams = binding.retryButton.layoutParams as? ViewGroup.MarginLayoutParams
			binding.retryButton.setMargins(
				top = max(buttonMinTop, (buttonParams?.topMargin ?: 0) - offset),
				bottom = dpToPx(2f, holder.context),
			)
		}
		else {
			holder.binding.root.updateLayoutParams { height = desiredHeight }
		}
	}
}

package app.error

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import app.adapter.DiffableItem
import app.recycler.DelegateViewHolder
import app.ui.setMargins
import app.util.dpToPx
import com.bellefen.core_android.databinding.LayoutErrorBinding
import kotlin.math.max

class ErrorLayoutAdjuster(
	val rootView: View,
	val desiredHeight: Int,
	val holder: DelegateViewHolder<LayoutErrorBinding, DiffableItem, ErrorBinding>,
): Runnable {
	override fun run() {
		// A taller measured view keeps its height and tightens margins instead. Otherwise the
		// height is set directly.
		if (desiredHeight < rootView.height) {
			val binding = holder.binding
			binding.ivError.setMargins(top = 0)

			// Reduce the top margins by half of the extra height, keeping a minimum margin
			val offset = (rootView.height - desiredHeight) / 2
			// For example, measured 300px and desired 200px give an offset of 50, so a 40px header
			// margin becomes max(4dp, -10), which is 4dp.
			val headerMinTop = dpToPx(4f, holder.context)
			val headerParams = binding.tvErrorHeader.layoutParams as? ViewGroup.MarginLayoutParams
			binding.tvErrorHeader.setMargins(top = max(headerMinTop, (headerParams?.topMargin ?: 0) - offset))

			val buttonMinTop = dpToPx(8f, holder.context)
			val buttonParams = binding.btnErrorRetry.layoutParams as? ViewGroup.MarginLayoutParams
			// The bottom margin is always 2dp, whatever the offset.
			binding.btnErrorRetry.setMargins(
				top = max(buttonMinTop, (buttonParams?.topMargin ?: 0) - offset),
				bottom = dpToPx(2f, holder.context),
			)
		}
		else {
			holder.binding.root.updateLayoutParams { height = desiredHeight }
		}
	}
}

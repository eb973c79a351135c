package app.error

import android.view.ViewGroup
import app.adapter.DiffableItem
import app.binding.NoPayloads
import app.binding.ViewBindingFactory
import app.facebook.internal.ClickDispatcher
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import app.recycler.DelegateAdapter
import com.bellefen.core_android.databinding.LayoutErrorBinding
import androidx.core.view.doOnPreDraw
import androidx.core.view.updateLayoutParams

/**
 * desiredHeight is either a pixel height or one of the WRAP_CONTENT/MATCH_PARENT flags.
 */
fun createErrorDelegate(
	desiredHeight: Int,
	clicks: ReloadCallback,
): DelegateAdapter<List<DiffableItem>> {
	val delegate: AdapterDelegate<LayoutErrorBinding, DiffableItem, List<DiffableItem>, ErrorBinding> =
		AdapterDelegate(
			bindingFactory = ViewBindingFactory(ErrorLayoutInflater),
			itemMatcher = ErrorItemMatcher,
			run = {
				binding.btnErrorRetry.setOnClickListener(ClickDispatcher(clicks, 1))
				if (desiredHeight != ViewGroup.LayoutParams.WRAP_CONTENT && desiredHeight != ViewGroup.LayoutParams.MATCH_PARENT) {
					// A fixed height can only be applied once the real height of the root is known
					binding.root.doOnPreDraw {
						// Runs once before the next draw, when rootView.height holds the measured
						// height.
						ErrorLayoutAdjuster(
							rootView = binding.root,
							desiredHeight = desiredHeight,
							holder = this,
						).run()
					}
				} else {
					// WRAP_CONTENT and MATCH_PARENT need no measured height, so they are set
					// straight away.
					binding.root.updateLayoutParams { height = desiredHeight }
				}
				bind(ErrorBinding(this, this))
			},
			payloadChecker = NoPayloads,
		)

	return delegate
}

/*
 * Builds a list adapter delegate that renders error items with the error layout, sends
 * retry-button clicks to the reload callback, and sizes the root to desiredHeight. A fixed pixel
 * height waits for the first pre-draw, when ErrorLayoutAdjuster compares it with the measured
 * root, while the WRAP_CONTENT and MATCH_PARENT sentinels are written straight into the layout
 * params.
 */
@file:JvmName("ErrorDelegateKt")

package app.error

import android.view.ViewGroup
import app.adapter.DiffableItem
import android.view.LayoutInflater
import app.facebook.internal.ClickDispatcher
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import app.recycler.DelegateAdapter
import com.bellefen.core_android.databinding.LayoutErrorBinding
import androidx.core.view.doOnPreDraw
import androidx.core.view.updateLayoutParams

fun createErrorDelegate(
	desiredHeight: Int,
	clicks: ReloadCallback,
): DelegateAdapter<List<DiffableItem>> {
	val delegate: AdapterDelegate<List<DiffableItem>> =
		DelegateAdapter<ErrorAdapterData, DiffableItem, LayoutErrorBinding>(
			inflater = { layoutInflater, parent -> ErrorLayoutInflater(layoutInflater, parent, false) },
			closestPredicate = ErrorItemMatcher,
			delegate = {
				binding.retryButton.setOnClickListener(ClickDispatcher(clicks, 1))
				if (desiredHeight != ViewGroup.LayoutParams.WRAP_CONTENT && desiredHeight != ViewGroup.LayoutParams.MATCH_PARENT) {
					// A fixed height can only be applied once the real height of the root is known
					binding.root.doOnPreDraw {
						ErrorLayoutAdjuster(
							rootView = binding.root,
							desiredHeight = desiredHeight,
							holder = this,
						).run()
					}
				} else {
					// Sentinel heights need no measured size, so they are set right away.
					binding.root.updateLayoutParams { height = desiredHeight }
				}
				bind(ErrorBinding(this, this))
			},
			parentFactory = { parent -> LayoutInflater.from(parent.context) },
		)

	return delegate
}

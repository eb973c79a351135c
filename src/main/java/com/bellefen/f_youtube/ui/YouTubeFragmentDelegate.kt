/*
 * Shows a web page's fullscreen view for a fragment inside a FullscreenContainer attached to the
 * activity's decor view. The container is added when the fragment is created and removed when the
 * owner is destroyed. FullscreenChromeClient is built with this delegate as its listener, and the
 * two listener methods move a view into or out of the container. They also switch the system bars,
 * the container's visibility and the back callback, which sends back presses to
 * webChromeClient.onHideCustomView.
 */
package com.bellefen.f_youtube.ui

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.core.view.WindowInsetsCompat
import com.bellefen.core_android.utils.FragmentUtilsKt
import container.FullscreenContainer
import app.youtube.listener.FullscreenViewListener
import webview.FullscreenChromeClient

class YouTubeFragmentDelegate(
	@JvmField val fragment: Fragment,
) : FullscreenViewListener {
	private val fullscreenContainer = FullscreenContainer(fragment.requireContext())
	/**
	 * Starts disabled, and is enabled only in onExitFullscreen when a view is added, so at other
	 * times back presses go to other handlers.
	 */
	private val backCallback = object : OnBackPressedCallback(false) {
		override fun handleOnBackPressed() {
			webChromeClient.onHideCustomView()
		}
	}
	/**
	 * Declared after backCallback, but backCallback reads it only when back is pressed, which is
	 * after construction.
	 */
	@JvmField
	val webChromeClient = FullscreenChromeClient(this)

	init {
		FragmentUtilsKt.doOnCreated(fragment, object : DefaultLifecycleObserver {
			override fun onCreate(owner: LifecycleOwner) {
				val activity = fragment.requireActivity()
				activity.onBackPressedDispatcher.addCallback(owner, backCallback)
				// A view that already has a parent cannot be added again, so this skips a second
				// add while the container is still attached.
				if (fullscreenContainer.parent == null) {
					// add container for fullscreen
					activity.window.decorView.let { it as ViewGroup }
						.addView(fullscreenContainer)
					// Detached when the owner is destroyed; a later onCreate adds it again.
					owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
						override fun onDestroy(owner: LifecycleOwner) {
							(fullscreenContainer.parent as? ViewGroup)?.removeView(fullscreenContainer)
						}
					})
				}
			}
		})
	}

	override fun onEnterFullscreen(view: View?) {
		backCallback.isEnabled = false
		FragmentUtilsKt.getSystemBarsController(fragment)?.show(WindowInsetsCompat.Type.systemBars())
		// A null view falls back to the container's first child.
		fullscreenContainer.contentContainer.removeView(view ?: fullscreenContainer.contentContainer.getChildAt(0))
		fullscreenContainer.visibility = View.GONE
	}

	override fun onExitFullscreen(view: View) {
		backCallback.isEnabled = true
		FragmentUtilsKt.getSystemBarsController(fragment)?.hide(WindowInsetsCompat.Type.systemBars())
		// -1 is MATCH_PARENT for both width and height.
		fullscreenContainer.contentContainer.addView(view, FrameLayout.LayoutParams(-1, -1))
		fullscreenContainer.visibility = View.VISIBLE
	}
}

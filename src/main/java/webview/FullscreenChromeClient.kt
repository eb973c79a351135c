package webview

import android.view.View
import android.webkit.WebChromeClient
import app.youtube.listener.FullscreenViewListener

/**
 * Chrome client of the YouTube web view: the page's fullscreen view goes to the callback when the
 * page shows it (onExitFullscreen, which puts it on screen) and is taken back when the page hides
 * it (onEnterFullscreen, which removes it).
 */
class FullscreenChromeClient(private val callback: FullscreenViewListener) : WebChromeClient() {

    private var customViewCallback: CustomViewCallback? = null

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        customViewCallback = callback
        this.callback.onExitFullscreen(view)
    }

    override fun onHideCustomView() {
        this.callback.onEnterFullscreen(null)
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
    }
}

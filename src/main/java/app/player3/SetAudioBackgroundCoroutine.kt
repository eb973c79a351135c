/*
 * Fetches an image from a URL through Glide and sets it as the player view's default artwork.
 */
package app.player3

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bellefen.f_exoplayer.delegate.ui.ExoPlayerDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun setAudioBackground(useCase: ExoPlayerDelegate, url: String) {
    // submit().get() blocks until the 500 by 800 center-cropped drawable has loaded, so this must
    // not be called on the main thread.
    val resource = Glide.with(useCase.getControllerView()!!.context)
        .asDrawable()
        .load(url)
        .apply(RequestOptions().override(500, 800))
        .centerCrop()
        .submit()
        .get()

    withContext(Dispatchers.Main) {
        useCase.getPlayerView()?.defaultArtwork = resource
    }
}

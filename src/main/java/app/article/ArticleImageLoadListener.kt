/*
 * Glide listener for the article header image that schedules a transition for the image view's
 * next draw, whichever way the load ends. On success it schedules StartTransitionRunnable. On
 * failure it hides the image, moves the theme label up under the toolbar, schedules
 * StartTransitionRunnableAlt and logs the stack trace.
 */
package app.article

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bellefen.feed.article.ArticleFragment
import com.bellefen.feed.databinding.FragmentArticleBinding
import ui.dimen.DpDimen

class ArticleImageLoadListener(
    private val binding: FragmentArticleBinding,
    private val fragment: ArticleFragment,
) : RequestListener<Drawable> {
    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        OneShotPreDrawListener.add(binding.ivImage, StartTransitionRunnable(binding.ivImage, fragment))
        // Returning false lets Glide go on and set the drawable on the target itself.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean,
    ): Boolean {
        binding.ivImage.isVisible = false
        // Without the image the theme label is placed right below the toolbar
        binding.tvTheme.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // The toolbar height is read at the moment of failure, so a toolbar that has not been
            // laid out yet contributes 0.
            topMargin = binding.toolbar.height + DpDimen.dpToPixels(8f, fragment.requireContext())
        }
        OneShotPreDrawListener.add(binding.ivImage, StartTransitionRunnableAlt(binding.ivImage, fragment))
        // When e is null, the logged message ends in "null".
        fragment.logger.i("Image load failed: ${e?.let { it.stackTraceToString() }}")
        // Returning false lets Glide still run its own failure handling on the target.
        return false
    }
}

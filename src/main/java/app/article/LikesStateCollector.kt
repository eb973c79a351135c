/*
 * Renders like and dislike state into the likes layout, collecting indexed Resource values only
 * while the lifecycle is at least minState. Each emission sets the progress bar, both icons'
 * drawables, their enabled and visible states and the separator, then logs the resource. The index
 * tells the first value apart from later ones, which animate through an AutoTransition begun
 * before any view changes.
 */
package app.article

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.bellefen.feed.article.ArticleFragment
import com.bellefen.feed.databinding.LayoutLikesBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.mvvm.Resource
import app.mvvm.isLoading
import app.resources.R

class LikesStateCollector(
    private val flow: Flow<IndexedValue<Resource<Boolean>>>,
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val binding: LayoutLikesBinding,
    private val fragment: ArticleFragment,
) {
    suspend fun collectLikes() {
        flow.flowWithLifecycle(owner.lifecycle, minState)
            .collect(LikesStateConsumer(binding, fragment))
    }

    private class LikesStateConsumer(
        private val binding: LayoutLikesBinding,
        private val fragment: ArticleFragment,
    ) : FlowCollector<IndexedValue<Resource<Boolean>>> {
        override suspend fun emit(value: IndexedValue<Resource<Boolean>>) {
            val resource = value.value
            // The first state is shown without animation
            if (value.index > 0) {
                TransitionManager.beginDelayedTransition(
                    binding.root,
                    AutoTransition().setDuration(100L).setInterpolator(FastOutSlowInInterpolator())
                )
            }
            binding.progressLikes.isVisible = resource.isLoading()
            binding.ivLike.setImageResource(
                if (resource.data == true) R.drawable.ic_liked else R.drawable.ic_like
            )
            // While loading, both icons are disabled and hidden; they are never disabled while
            // they stay shown.
            binding.ivLike.isEnabled = resource !is Resource.Loading
            // Example: a non-loading resource with data true shows the filled like icon and hides
            // the dislike icon, while data null shows both outline icons.
            binding.ivLike.isVisible = resource !is Resource.Loading && resource.data != false

            binding.ivDislike.setImageResource(
                if (resource.data == false) R.drawable.ic_disliked else R.drawable.ic_dislike
            )
            binding.ivDislike.isEnabled = resource !is Resource.Loading
            binding.ivDislike.isVisible = resource !is Resource.Loading && resource.data != true

            // The separator is only needed while both icons are shown
            binding.separator.isVisible = !(resource is Resource.Loading || resource.data != null)

            fragment.logger.d("Like state changed: $resource")
        }
    }
}

/*
 * Shows the article body once a boolean flow reports that content is ready, collecting that flow
 * only while the owner's lifecycle is at least minState. collectContent wraps the flow with
 * flowWithLifecycle and hands each value to a private collector, which toggles the loading layout,
 * the web view, the author row and the likes bar. When content turns visible, the likes bar fades
 * in and LikesPaddingRunnable is scheduled to run just before its next draw. collectContent
 * suspends until the flow completes or its coroutine is cancelled.
 */
package app.article

import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.bellefen.feed.article.ArticleFragment
import com.bellefen.feed.databinding.FragmentArticleBinding
import com.bellefen.feed.model.FeedArticleDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ArticleContentCollector(
    private val flow: Flow<Boolean>,
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val binding: FragmentArticleBinding,
    private val details: FeedArticleDetails,
    private val fragment: ArticleFragment,
) {
    suspend fun collectContent() {
        flow
            .flowWithLifecycle(owner.lifecycle, minState)
            .collect(ContentVisibilityConsumer(binding, details, fragment))
    }

    private class ContentVisibilityConsumer(
        private val binding: FragmentArticleBinding,
        private val details: FeedArticleDetails,
        private val fragment: ArticleFragment,
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            with(binding) {
                layoutLoading.root.isVisible = !value
                wvContent.isVisible = value
                // The author row needs both conditions, so a false value hides it even when the
                // article has an author.
                llAuthor.isVisible = value && details.author != null

                if (value) {
                    // The transition is started before the visibility change at the end so that
                    // the Fade captures and animates the likes bar appearing; a false value starts
                    // no transition, so hiding is immediate.
                    TransitionManager.beginDelayedTransition(
                        layoutLikes.root,
                        Fade().setDuration(INITIAL_TRANSITION).setInterpolator(LinearOutSlowInInterpolator())
                    )
                    OneShotPreDrawListener.add(layoutLikes.root, LikesPaddingRunnable(layoutLikes.root, binding, fragment))
                }

                // isInvisible keeps the likes bar's space in the layout while it is hidden, unlike
                // the isVisible toggles above.
                layoutLikes.root.isInvisible = !value
            }
        }
    }

    companion object {
        /**
         * Fade duration in milliseconds.
         */
        private const val INITIAL_TRANSITION: Long = 200 // ms
    }
}

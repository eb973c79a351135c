/*
 * Pushes similar-article results into the fragment's adapter while the lifecycle is at least
 * minState. Each pair carries the adapter items and a flag that shows or hides the list and its
 * heading together. After every emission, if the view model holds saved state, a scroll restore is
 * posted to the content scroll view.
 */
package app.article

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import com.bellefen.feed.article.ArticleFragment
import com.bellefen.feed.databinding.FragmentArticleBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SimilarArticlesStateCollector(
    private val flow: Flow<Pair<List<Any>, Boolean>>,
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val fragment: ArticleFragment,
    private val binding: FragmentArticleBinding,
) {
    suspend fun collectSimilar() {
        flow
            .flowWithLifecycle(owner.lifecycle, minState)
            .collect(SimilarArticlesConsumer(fragment, binding))
    }

    private class SimilarArticlesConsumer(
        private val fragment: ArticleFragment,
        private val binding: FragmentArticleBinding,
    ) : FlowCollector<Pair<List<Any>, Boolean>> {
        override suspend fun emit(value: Pair<List<Any>, Boolean>) {
            fragment.similarArticlesAdapter.submit(value.first)
            binding.rvSimilarArticles.isVisible = value.second
            binding.tvSimilarArticlesTheme.isVisible = value.second

            // A null stateHolder skips the restore. Otherwise post runs ScrollRestoreRunnable on a
            // later main-thread message rather than inline, and it does so again on every emission
            // while the state is present.
            fragment.viewModel.stateHolder?.let { state ->
                binding.nsvContent.post(
                    ScrollRestoreRunnable(fragment, state.scrollPosition, binding)
                )
            }
        }
    }
}

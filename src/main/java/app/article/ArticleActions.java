package app.article;

import com.bellefen.feed.model.FeedArticleDetails;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend calls that load and save article details by a long id.
 */
public interface ArticleActions {
    void cancelLoading();

    Object loadArticleDetails(long j, Continuation<? super FeedArticleDetails> continuation);

    Object saveArticle(FeedArticleDetails feedArticleDetails, Continuation<? super Unit> continuation);
}

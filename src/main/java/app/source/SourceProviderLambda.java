/*
 * Supplies a feed paging source on demand by asking an injected Provider each time it is invoked.
 */
package app.source;

import com.bellefen.feed.main.paging.FeedPagingRemoteSource;

import androidx.paging.PagingSource;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SourceProviderLambda extends Lambda<PagingSource> implements Function0<PagingSource> {
    public final Provider<FeedPagingRemoteSource> sourceProvider;

    public SourceProviderLambda(Provider<FeedPagingRemoteSource> provider) {
        super(0);
        this.sourceProvider = provider;
    }

    @Override
    public final PagingSource invoke() {
        // The provider is asked again on each call rather than the result being cached, because
        // Paging calls this factory after every invalidation and an invalidated source cannot be
        // reused.
        FeedPagingRemoteSource feedPagingSource = this.sourceProvider.get();
        Intrinsics.checkNotNullExpressionValue(feedPagingSource, "sourceProvider.get()");
        return (PagingSource) feedPagingSource;
    }
}

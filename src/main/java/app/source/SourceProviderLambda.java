package app.source;

import app.feed.paging.FeedPagingSource;

import data.Source;

public final class SourceProviderLambda extends tl.k_2 implements sl.a_2 {
    public final cl.a_2<FeedPagingSource> sourceProvider;

    public SourceProviderLambda(cl.a_2<FeedPagingSource> provider) {
        super(0);
        this.sourceProvider = provider;
    }

    @Override
    public final Object invoke() {
        FeedPagingSource feedPagingSource = this.sourceProvider.get();
        zb.b_2.f(feedPagingSource, "sourceProvider.get()");
        // The cast throws ClassCastException unless the provided FeedPagingSource is also a
        // Source.
        return (Source) feedPagingSource;
    }
}

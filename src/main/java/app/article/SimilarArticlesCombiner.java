/*
 * Three-argument suspend function that merges a list of similar articles with a boolean into a
 * Pair of the same list and a derived boolean. Each invoke call creates a fresh instance, stores
 * the arguments in L$0 and Z$0, and runs invokeSuspend at once, which returns without suspending.
 */
package app.article;

import java.util.Collection;
import java.util.List;

import app.config.listener.FileUtilsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/* compiled from: ArticleFragment.kt */
@DebugMetadata(c = "com.bellefen.feed.article.ArticleFragment$initSimilarArticles$2", f = "ArticleFragment.kt", l = {}, m = "invokeSuspend")
public final class SimilarArticlesCombiner extends SuspendLambda implements Function3 {
    public boolean Z$0;
    public List L$0;

    public SimilarArticlesCombiner(Continuation<? super SimilarArticlesCombiner> continuation) {
        super(3, (Continuation) continuation);
    }

    // The second argument is unboxed, so a null Boolean would throw NullPointerException.
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        boolean booleanValue = (Boolean) obj2;
        Continuation continuation = (Continuation) obj3;
        SimilarArticlesCombiner similarArticlesCombiner = new SimilarArticlesCombiner(continuation);
        similarArticlesCombiner.L$0 = list;
        similarArticlesCombiner.Z$0 = booleanValue;
        return similarArticlesCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        FileUtilsKt.throwIfFailed(obj);
        Collection list = this.L$0;
        boolean z = true;
        // The result flag is true only when the list is non-empty and Z$0 is true: [a] with true
        // gives true, while [] with true or [a] with false give false.
        if (!(!list.isEmpty()) || !this.Z$0) {
            z = false;
        }
        return new Pair(list, Boolean.valueOf(z));
    }
}

/*
 * Coroutine body for the Meta install referrer step. On every run it logs through l_2.a that no
 * Facebook app id was provided, and then returns null. invoke creates a fresh instance holding the
 * same Context and runs invokeSuspend with Unit, which completes without suspending. Callers
 * therefore always receive null from this coroutine.
 */
package app.branch.ids;

import android.content.Context;

import app.config.listener.FileUtilsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlinbase.Unit;

import io.branch.referral.l_2;

import continuations.Continuation2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "io.branch.coroutines.InstallReferrersKt$getMetaInstallReferrerDetails$2", f = "InstallReferrers.kt", l = {}, m = "invokeSuspend")
public final class MetaInstallReferrerFetcher extends SuspendLambda implements Function2 {
    public final Context $context;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MetaInstallReferrerFetcher) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public MetaInstallReferrerFetcher(Context context, Continuation2<? super MetaInstallReferrerFetcher> continuation2) {
        super(2, (Continuation2) continuation2);
        this.$context = context;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        return (Continuation2<Unit>) (Continuation2) new MetaInstallReferrerFetcher(this.$context, (Continuation2) continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FileUtilsKt.throwIfFailed(obj);
        // If the logging call itself throws, the exception is reported through l_2.b, and null is
        // returned either way.
        try {
            l_2.a("No Facebook App ID provided. Can't check for Meta Install Referrer");
        } catch (Exception exception) {
            l_2.b("Exception in getMetaInstallReferrerDetails: " + exception);
        }
        return null;
    }
}

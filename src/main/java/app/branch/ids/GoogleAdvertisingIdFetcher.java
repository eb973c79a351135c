/*
 * Coroutine body that asks Google Play services' AdvertisingIdClient for the advertising info of
 * the captured Context and returns that Info object. invoke creates a fresh instance holding the
 * same Context and runs invokeSuspend with Unit, which completes without suspending. Any exception
 * from the lookup is logged through l_2.g and the result becomes null, so callers receive either
 * an Info or null.
 */
package app.branch.ids;

import android.content.Context;

import app.config.listener.FileUtilsKt;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import kotlinx.coroutines.CoroutineScope;

import kotlinbase.Unit;

import io.branch.referral.l_2;

import continuations.Continuation2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "io.branch.coroutines.AdvertisingIdsKt$getGoogleAdvertisingInfoObject$2", f = "AdvertisingIds.kt", l = {}, m = "invokeSuspend")
public final class GoogleAdvertisingIdFetcher extends SuspendLambda implements Function2 {
    public final Context $context;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GoogleAdvertisingIdFetcher) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public GoogleAdvertisingIdFetcher(Context context, Continuation2<? super GoogleAdvertisingIdFetcher> continuation2) {
        super(2, (Continuation2) continuation2);
        this.$context = context;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        return (Continuation2<Unit>) (Continuation2) new GoogleAdvertisingIdFetcher(this.$context, (Continuation2) continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AdvertisingIdClient.Info advertisingIdInfo;
        FileUtilsKt.throwIfFailed(obj);
        try {
            // getAdvertisingIdInfo blocks and throws when called on the main thread; that
            // exception is caught too, so a main-thread call gives null plus a log line.
            advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(this.$context);
        } catch (Exception exception) {
            l_2.g("Caught getGoogleAdvertisingInfoObject exception: " + exception);
            advertisingIdInfo = null;
        }
        return advertisingIdInfo;
    }
}

/*
 * Coroutine body that reads the device's limit-ad-tracking flag and advertising id from Android
 * secure settings and returns them as a Pair of an Integer and a String. invoke builds a fresh
 * instance through create, carrying over only the captured Context, then runs invokeSuspend with
 * Unit. The body never suspends, so it returns its result directly. Any exception from the
 * settings lookup is logged through l_2.g and turns the whole result into null.
 */
package app.branch.ids;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import app.config.listener.FileUtilsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlinbase.Pair;
import kotlinbase.Unit;

import io.branch.referral.l_2;

import continuations.Continuation2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "io.branch.coroutines.AdvertisingIdsKt$getAmazonFireAdvertisingInfoObject$2", f = "AdvertisingIds.kt", l = {}, m = "invokeSuspend")
public final class AmazonAdvertisingIdFetcher extends SuspendLambda implements Function2 {
    public final Context $context;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AmazonAdvertisingIdFetcher) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public AmazonAdvertisingIdFetcher(Context context, Continuation2<? super AmazonAdvertisingIdFetcher> continuation2) {
        super(2, (Continuation2) continuation2);
        this.$context = context;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        return (Continuation2<Unit>) (Continuation2) new AmazonAdvertisingIdFetcher(this.$context, (Continuation2) continuation2);
    }

    // Reads (limit ad tracking flag, advertising id) from the secure settings; null on failure.
    @Override
    public final Object invokeSuspend(Object obj) {
        Pair pair;
        FileUtilsKt.throwIfFailed(obj);
        try {
            ContentResolver contentResolver = this.$context.getContentResolver();
            // getInt throws when the flag key is absent, which lands in the catch and makes the
            // whole result null. getString instead returns null for a missing id, so the pair can
            // hold a flag next to a null id.
            pair = new Pair(new Integer(Settings.Secure.getInt(contentResolver, "limit_ad_tracking")), Settings.Secure.getString(contentResolver, "advertising_id"));
        } catch (Exception exception) {
            l_2.g("Caught getAmazonFireAdvertisingInfo exception: " + exception);
            pair = null;
        }
        return pair;
    }
}

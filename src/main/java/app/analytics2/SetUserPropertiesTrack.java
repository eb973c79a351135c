/*
 * Sets user properties on the analytics client, as a coroutine body. invoke makes a copy through
 * create and runs invokeSuspend, which copies every map entry into one Identify object and sends
 * it with a single identify call on the Amplitude client at holder.holder.client. The loop runs
 * before the client check, so a null key or value fails even when no client is set. The body never
 * suspends and returns Unit.
 */
package app.analytics2;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.Map;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.example.f_analytics.di.Amplitude$setUserProperties$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class SetUserPropertiesTrack extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AmplitudeTracker holder;
    // Stored by reference, so changes made to this map before the coroutine runs show up in what
    // is sent.
    public final Map<String, Object> properties;

    public SetUserPropertiesTrack(Map<String, ? extends Object> map, AmplitudeTracker nVar, Continuation<? super SetUserPropertiesTrack> continuation) {
        super(2, (Continuation) continuation);
        this.properties = (Map<String, Object>) map;
        this.holder = nVar;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SetUserPropertiesTrack(this.properties, this.holder, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // collects every property into one identify call
        com.amplitude.core.events.Identify identifyBuilder = new com.amplitude.android.events.Identify();
        // An empty map leaves the Identify without operations, and identify is still called with
        // it.
        for (Map.Entry<String, Object> entry : this.properties.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();

            // These throw on a null key or value, which stops the loop partway so that identify is
            // never reached.
            Intrinsics.checkNotNullParameter(key, "property");
            Intrinsics.checkNotNullParameter(value, "value");
            identifyBuilder.set(key, value);
        }
        com.amplitude.android.Amplitude client = this.holder.holder.client;
        if (client != null) {
            client.identify(identifyBuilder, null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation<? super Unit> continuation = (Continuation) obj2;
        return ((SetUserPropertiesTrack) (Continuation) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

}

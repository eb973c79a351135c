package app.analytics2;

import java.util.Map;

/**
 * Sends a "LandadorTrainingStart" event. Its "workout_id" key matches the complete event, so both
 * carry the id under one key.
 */
@ml.e_2(c = "com.example.f_analytics.di.Amplitude$landadorTrainingStart$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class LandadorTrainingStartSend extends ml.i_2 implements sl.p_2 {
    public final String $workoutId;
    public final AmplitudeTracker this$0;

    public LandadorTrainingStartSend(String str, AmplitudeTracker amplitudeTracker, kl.d_2<? super LandadorTrainingStartSend> continuation) {
        super(2, (kl.d_2) continuation);
        this.$workoutId = str;
        this.this$0 = amplitudeTracker;
    }

    @Override
    public final kl.d_2<gl.k_2> m(Object obj, kl.d_2<?> continuation) {
        return (kl.d_2<gl.k_2>) (kl.d_2) new LandadorTrainingStartSend(this.$workoutId, this.this$0, (kl.d_2) continuation);
    }

    @Override
    public final Object z(Object coroutineScope, Object continuation) {
        LandadorTrainingStartSend send = new LandadorTrainingStartSend(this.$workoutId, this.this$0, (kl.d_2) continuation);
        send.v(gl.k_2.a);
        return gl.k_2.a;
    }

    @Override
    public final Object v(Object $result) {
        d0.e_2.j($result);
        // Each run builds a new one-entry map from the captured id.
        Map props = hl.u_2.d(new gl.f_2<>("workout_id", this.$workoutId));
        b3.a_2 client = this.this$0.holder.client;
        // If there is no client, the event is dropped.
        if (client != null) {
            i3.a_2.i(client, "LandadorTrainingStart", props, null, 4, null);
        }
        return gl.k_2.a;
    }
}

package app.analytics2;

import java.util.Map;

/**
 * Sends a "ProgramVideoPlay" event with two properties.
 */
@ml.e_2(c = "com.example.f_analytics.di.Amplitude$programVideoPlay$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class ProgramVideoPlaySend extends ml.i_2 implements sl.p_2 {
    public final String $contentId;
    public final String $place;
    public final AmplitudeTracker this$0;

    public ProgramVideoPlaySend(String str, String str2, AmplitudeTracker amplitudeTracker, kl.d_2<? super ProgramVideoPlaySend> continuation) {
        super(2, (kl.d_2) continuation);
        this.$contentId = str;
        this.$place = str2;
        this.this$0 = amplitudeTracker;
    }

    @Override
    public final kl.d_2<gl.k_2> m(Object obj, kl.d_2<?> continuation) {
        return (kl.d_2<gl.k_2>) (kl.d_2) new ProgramVideoPlaySend(this.$contentId, this.$place, this.this$0, (kl.d_2) continuation);
    }

    @Override
    public final Object z(Object coroutineScope, Object continuation) {
        ProgramVideoPlaySend send = new ProgramVideoPlaySend(this.$contentId, this.$place, this.this$0, (kl.d_2) continuation);
        send.v(gl.k_2.a);
        return gl.k_2.a;
    }

    @Override
    public final Object v(Object $result) {
        d0.e_2.j($result);
        // For ("v1", "home") the map is {content_id=v1, place=home}. Both values are captured when
        // tracking is called.
        Map props = hl.v_2.g(new gl.f_2[]{new gl.f_2<>("content_id", this.$contentId), new gl.f_2<>("place", this.$place)});
        b3.a_2 client = this.this$0.holder.client;
        // Skipped when no client is set, and the event is not kept for later.
        if (client != null) {
            i3.a_2.i(client, "ProgramVideoPlay", props, null, 4, null);
        }
        return gl.k_2.a;
    }
}

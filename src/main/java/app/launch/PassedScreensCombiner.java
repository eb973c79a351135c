package app.launch;

import gl.k_2;

import app.collections.w_2;

import java.util.Set;

import ml.e_2;
import ml.i_2;
import sl.q_2;

/**
 * A coroutine block of arity three: two sets plus a continuation.
 */
@e_2(c = "com.bellefen.thecoach.navigation.launch.LaunchFlowRepository$passedScreensIds$1", f = "LaunchFlowRepository.kt", l = {}, m = "invokeSuspend")
public final class PassedScreensCombiner extends i_2 implements q_2 {
    public Set screens;
    public Set ids;

    public PassedScreensCombiner(kl.d_2<? super PassedScreensCombiner> continuation) {
        super(3, (kl.d_2) continuation);
    }

    @Override
    public final Object v(Object obj) {
        d0.e_2.j(obj);
        Set set = this.screens;
        Set set2 = this.ids;
        // The result depends only on the two sets passed to this call.
        return w_2.f(set, set2);
    }

    @Override
    public final Object j(Object first, Object second, Object continuation) {
        // Each call builds a fresh instance, so separate combinations never share the screens and
        // ids fields.
        PassedScreensCombiner launchFlowRepository = new PassedScreensCombiner((kl.d_2) continuation);
        launchFlowRepository.screens = (Set) first;
        launchFlowRepository.ids = (Set) second;
        PassedScreensCombiner obj = launchFlowRepository;
        return obj.v(k_2.a);
    }
}

/*
 * Holds the suspended state of the repository's getTracking call. Its fields keep the tracking id,
 * section, state and a map across the call's several suspension points. When resumed, it records
 * the result, flags itself as resumed and re-enters getTracking with itself as the continuation.
 */
package app.solrero;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "com.bellefen.f_solrero.SolreRoRepository",
    f = "SolreRoRepository.kt",
    l = {273, 275, 281, 282, 283},
    m = "getTracking"
)
public final class GetTrackingContinuation extends ContinuationImpl {
    // This field and the three after it hold values that must outlive a suspension of getTracking.
    public Object trackingId;
    public Object section;
    public Object state;
    public Map map;
    public Object result;
    public int label;
    public final SolreRoRepository repository;

    public GetTrackingContinuation(final SolreRoRepository solreRoRepository, Continuation<? super GetTrackingContinuation> continuation) {
        super((Continuation<Object>) continuation);
        this.repository = solreRoRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Stores what the suspended step resumed with, for getTracking to read.
        this.result = result;
        // The sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        // Re-enters getTracking with this continuation; the three other arguments are passed as
        // null.
        return SolreRoRepository.getTracking(this.repository, null, null, null, this);
    }
}

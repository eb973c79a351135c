/*
 * Holds the suspended state of the repository's getLessonFromBack call. When resumed, it records
 * the incoming result, flags itself as resumed and re-enters that function with itself as the
 * continuation.
 */
package app.solrero;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "com.bellefen.f_solrero.SolreRoRepository",
    f = "SolreRoRepository.kt",
    l = {198},
    m = "getLessonFromBack"
)
public final class GetLessonFromBackContinuation extends ContinuationImpl {
    // Keeps the lesson id so it survives while the call is suspended.
    public String lessonId;
    public Object result;
    public int label;
    // The repository the call is resumed on.
    public final SolreRoRepository repository;

    public GetLessonFromBackContinuation(final SolreRoRepository solreRoRepository, Continuation<? super GetLessonFromBackContinuation> continuation) {
        super((Continuation<Object>) continuation);
        this.repository = solreRoRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Stores the value or failure the suspended step resumed with, for getLessonFromBack to
        // read.
        this.result = result;
        // The sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        // Re-enters getLessonFromBack with this continuation; the lesson id argument is passed as
        // null.
        return SolreRoRepository.getLessonFromBack(this.repository, null, this);
    }
}

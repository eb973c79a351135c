/*
 * The coroutine body run for a fragment's post-message event: once started, it closes the screen
 * by popping the fragment's navigation back stack.
 */
package app.web.base;

import com.bellefen.app_settings.web.WebSupportFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.bellefen.app_settings.web.WebSupportFragment$onPostMessage$1", f = "WebSupportFragment.kt", l = {}, m = "invokeSuspend")
public final class PostMessageContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final WebSupportFragment fragment;

    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure, so the pop never runs after an
        // error.
        ResultKt.throwOnFailure($result);
        // The page asked to go back: the support screen closes.
        androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Builds a fresh instance bound to the given completion, because a coroutine lambda needs
        // a new state object each time it starts.
        return (Continuation<Unit>)(Continuation)new PostMessageContinuation(this.fragment, completion);
    }

    public PostMessageContinuation(WebSupportFragment webSupportFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = webSupportFragment;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Creates a fresh instance for this call and runs its body at once with Unit, returning
        // Unit because the body never suspends.
        return ((PostMessageContinuation)(Continuation)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}

/*
 * Runs the post-message step as a coroutine body: it loads the program, finishes the
 * questionnaire, then tells the launch-flow router to move to the next screen. create and invoke
 * each build a fresh instance around the given completion. invokeSuspend does all the work without
 * suspending and returns Unit.
 */
package app.questionnaire.hilt;

import com.bellefen.thecoach.features.questionnaire.QuestionnaireFragment;
import com.bellefen.thecoach.navigation.launch.LaunchFlowRouter;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

// Coroutine body that finishes the questionnaire and moves on in the launch flow.
@DebugMetadata(
    c =
        "com.bellefen.thecoach.features.questionnaire.QuestionnaireFragment$onPostMessage$3",
    f = "QuestionnaireFragment.kt",
    l = {},
    m = "invokeSuspend")
public final class PostMessageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

  public final QuestionnaireFragment fragment;

  public PostMessageContinuation(QuestionnaireFragment fragment, Continuation<? super PostMessageContinuation> $completion) {
    // Arity 2 matches the scope and completion arguments taken by invoke.
    super(2, (Continuation) $completion);
    this.fragment = fragment;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    // A failure result passed in on resume is rethrown before any step runs.
    ResultKt.throwOnFailure($result);
    fragment.getViewModel().loadProgram();
    fragment.getViewModel().finishQuestionnaire();
    ((LaunchFlowRouter) fragment.getLaunchFlowRouter()).navigateToNext();
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    CoroutineScope coroutineScope = (CoroutineScope) value;
    Continuation continuation = (Continuation) completion;
    // Each call builds a new instance bound to the passed completion and runs it at once.
    return new PostMessageContinuation(fragment, continuation).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new PostMessageContinuation(fragment, (Continuation) continuation);
  }
}

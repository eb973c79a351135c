/*
 * Suspension state for AppSettingsViewModel.deleteUserDataAndProgress. When resumed, it stores the
 * incoming result, marks its label and calls that function again with itself as the continuation,
 * so the call picks up where it paused.
 */
package app.settings.listeners;

import com.bellefen.app_settings.root.AppSettingsViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.bellefen.app_settings.root.AppSettingsViewModel", f = "AppSettingsViewModel.kt", l = {121, 122}, m = "deleteUserDataAndProgress-IoAF18A")
public final class DeleteUserDataAndProgressContinuation
extends kotlin.coroutines.jvm.internal.ContinuationImpl {

  public int labelState;
  public Object result;
  public final AppSettingsViewModel outerModel;
  public AppSettingsViewModel model;

  public DeleteUserDataAndProgressContinuation(AppSettingsViewModel model, kotlin.coroutines.Continuation<? super DeleteUserDataAndProgressContinuation> continuation) {
    super((kotlin.coroutines.Continuation) continuation);
    this.outerModel = model;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Sets the sign bit on top of the stored label before re-entering; the lower bits still hold
    // the label.
    this.labelState |= Integer.MIN_VALUE;
    Object obj = AppSettingsViewModel.deleteUserDataAndProgress(outerModel, this);
    // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends too.
    if (obj == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
      return obj;
    }
    // A result that did not suspend is returned as it is.
    return obj;
  }

}

package app.settings.listeners;

import com.bellefen.app_settings.root.AppSettingsViewModel;

@ml.e_2(c = "com.bellefen.app_settings.root.AppSettingsViewModel", f = "AppSettingsViewModel.kt", l = {121, 122}, m = "deleteUserDataAndProgress-IoAF18A")
public final class DeleteUserDataAndProgressContinuation
extends ml.c_2 {

  public int labelState;
  public Object result;
  public final AppSettingsViewModel outerModel;
  public AppSettingsViewModel model;

  public DeleteUserDataAndProgressContinuation(AppSettingsViewModel model, kl.d_2<? super DeleteUserDataAndProgressContinuation> continuation) {
    super((kl.d_2) continuation);
    this.outerModel = model;
  }

  @Override
  public final Object v(Object $result) {
    this.result = $result;
    // The sign bit marks this as a resumed call, so deleteUserDataAndProgress continues from
    // labelState instead of starting over.
    this.labelState |= Integer.MIN_VALUE;
    Object obj = AppSettingsViewModel.deleteUserDataAndProgress(outerModel, this);
    if (obj == ll.a_2.COROUTINE_SUSPENDED) {
      return obj;
    }
    // A result that did not suspend is wrapped in gl.g_2 before being returned.
    return new gl.g_2<>(obj);
  }

}

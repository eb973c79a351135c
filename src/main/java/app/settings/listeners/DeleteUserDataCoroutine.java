package app.settings.listeners;

import com.bellefen.app_settings.root.AppSettingsViewModel;

import app.mvvm.Resource;

/**
 * Handles each emitted Resource of the delete-data flow by writing it into uiState.
 */
@ml.e_2(c = "com.bellefen.app_settings.root.AppSettingsViewModel$deleteUserData$2", f = "AppSettingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteUserDataCoroutine
extends ml.i_2
implements sl.p_2 {

  public final AppSettingsViewModel model;
  public Object data;

  @Override
  public final Object v(Object $result) {
    d0.e_2.j($result);
    Resource result = (Resource) data;
    gm.k1_2 mutableStateFlow = model.uiState;
    // Retry until the state update wins the compare-and-set
    while (true) {
      Object value = mutableStateFlow.getValue();
      // Mask 27 keeps every field except two: showDeleteDataDialog becomes false and
      // deleteDataResult takes the new result.
      AppSettingsUiState copy = AppSettingsUiState.copy((AppSettingsUiState) value, null, false, false, null, null, result, 27);
      if (mutableStateFlow.i(value, copy)) {
        break;
      }
    }
    return gl.k_2.a;
  }

  // A fresh instance is made for each emitted value, so data is never shared between results.
  @Override
  public final Object z(Object p1, Object object) {
    Resource result = (Resource) p1;
    kl.d_2 continuation = (kl.d_2) object;
    DeleteUserDataCoroutine deleteUserDataCoroutine = new DeleteUserDataCoroutine(model, continuation);
    deleteUserDataCoroutine.data = result;
    gl.k_2 unit = gl.k_2.a;
    deleteUserDataCoroutine.v(unit);
    return unit;
  }

  public DeleteUserDataCoroutine(AppSettingsViewModel model, kl.d_2<? super DeleteUserDataCoroutine> continuation) {
    super(2, (kl.d_2) continuation);
    this.model = model;
  }

  @Override
  public final kl.d_2<gl.k_2> m(Object obj, kl.d_2<?> continuation) {
    DeleteUserDataCoroutine coroutine = new DeleteUserDataCoroutine(model, (kl.d_2) continuation);
    coroutine.data = obj;
    return (kl.d_2<gl.k_2>) (kl.d_2) coroutine;
  }

}

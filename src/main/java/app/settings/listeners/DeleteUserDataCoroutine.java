/*
 * Two-argument suspend lambda that writes each Resource it receives into AppSettingsViewModel's
 * uiState as deleteDataResult, also setting showDeleteDataDialog to false and keeping the other
 * four fields. invoke and create both build a fresh instance bound to the same view model and put
 * the Resource in data. invoke then runs the body at once with Unit; the body has no suspension
 * point.
 */
package app.settings.listeners;

import com.bellefen.app_settings.root.AppSettingsViewModel;

import app.mvvm.Resource;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.bellefen.app_settings.root.AppSettingsViewModel$deleteUserData$2", f = "AppSettingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteUserDataCoroutine
extends kotlin.coroutines.jvm.internal.SuspendLambda
implements kotlin.jvm.functions.Function2 {

  public final AppSettingsViewModel model;
  public Object data;

  @Override
  public final Object v(Object $result) {
    // A failed resume value is rethrown here, before uiState is touched.
    kotlin.ResultKt.throwOnFailure($result);
    Resource result = (Resource) data;
    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = model.uiState;
    // Retry until the state update wins the compare-and-set
    while (true) {
      Object value = mutableStateFlow.getValue();
      // Mask 27 (1+2+8+16) keeps account, showDeleteAccountDialog, achievements and
      // deleteAccountResult from the current value, and takes false and result for the other two
      // fields.
      AppSettingsUiState copy = AppSettingsUiState.copy((AppSettingsUiState) value, null, false, false, null, null, result, 27);
      if (mutableStateFlow.i(value, copy)) {
        break;
      }
    }
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object p1, Object object) {
    Resource result = (Resource) p1;
    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) object;
    DeleteUserDataCoroutine deleteUserDataCoroutine = new DeleteUserDataCoroutine(model, continuation);
    deleteUserDataCoroutine.data = result;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    deleteUserDataCoroutine.v(unit);
    return unit;
  }

  public DeleteUserDataCoroutine(AppSettingsViewModel model, kotlin.coroutines.Continuation<? super DeleteUserDataCoroutine> continuation) {
    super(2, (kotlin.coroutines.Continuation) continuation);
    this.model = model;
  }

  @Override
  public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
    DeleteUserDataCoroutine coroutine = new DeleteUserDataCoroutine(model, (kotlin.coroutines.Continuation) continuation);
    coroutine.data = obj;
    return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) coroutine;
  }

}

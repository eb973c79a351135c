package app.settings.listeners;

import android.content.DialogInterface;

import com.bellefen.app_settings.root.AppSettingsFragment;
import com.bellefen.app_settings.root.AppSettingsViewModel;

import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;
import gm.y0;

import java.util.Objects;

public final class DeleteUserDataListener implements DialogInterface.OnClickListener {

  public final AppSettingsFragment fragment;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    AppSettingsFragment appSettingsFragment = this.fragment;
    kotlin.reflect.KProperty<Object>[] kPropertyArr = AppSettingsFragment.delegatedProperties;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appSettingsFragment, "this$0");
    AppSettingsViewModel viewModel = appSettingsFragment.getViewModel();
    Objects.requireNonNull(viewModel);
    // Builds a flow from the deletion coroutine, passes each emitted Resource to
    // DeleteUserDataCoroutine, and collects it in a scope taken from the view model.
    DeleteUserDataFlowCoroutine flowCoroutine = new DeleteUserDataFlowCoroutine(null, null, viewModel);
    y0 flow = new y0<>(flowCoroutine);
    DeleteUserDataCoroutine onResult = new DeleteUserDataCoroutine(viewModel, null);
    FlowKt.launchIn(FlowKt.onEach(flow, onResult), ViewModelKt.getViewModelScope(viewModel));
  }

  public DeleteUserDataListener(AppSettingsFragment fragment) {
    this.fragment = fragment;
  }

}

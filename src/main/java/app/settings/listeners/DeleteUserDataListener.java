package app.settings.listeners;

import android.content.DialogInterface;

import com.bellefen.app_settings.root.AppSettingsFragment;
import com.bellefen.app_settings.root.AppSettingsViewModel;

import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;

import java.util.Objects;

public final class DeleteUserDataListener implements DialogInterface.OnClickListener {

  public final AppSettingsFragment fragment;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    AppSettingsFragment appSettingsFragment = this.fragment;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appSettingsFragment, "this$0");
    AppSettingsViewModel viewModel = appSettingsFragment.getViewModel();
    Objects.requireNonNull(viewModel);
    // The deletion's flow passes each emitted Resource into the state, collected in a scope taken
    // from the view model.
    viewModel.deleteUserData();
  }

  public DeleteUserDataListener(AppSettingsFragment fragment) {
    this.fragment = fragment;
  }

}

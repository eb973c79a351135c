/*
 * On click, launches LoadAchievementsCoroutine in the view model's viewModelScope with no extra
 * context and the default start mode. The coroutine therefore inherits the scope's context and is
 * cancelled when the view model is cleared.
 */
package app.settings.listeners;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.bellefen.app_settings.root.AppSettingsFragment;
import com.bellefen.app_settings.root.AppSettingsViewModel;

public final class LoadAchievementsClickListener implements View.OnClickListener {

  public final AppSettingsFragment fragment;

  @Override
  public final void onClick(View view) {
    AppSettingsFragment appSettingsFragment = this.fragment;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appSettingsFragment, "this$0");
    AppSettingsViewModel viewModel = appSettingsFragment.getViewModel();
    // Each click launches a separate coroutine.
    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAchievementsCoroutine(viewModel, null));
  }

  public LoadAchievementsClickListener(AppSettingsFragment fragment) {
    this.fragment = fragment;
  }

}

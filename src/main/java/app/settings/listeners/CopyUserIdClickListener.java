/*
 * Click handler for settings rows that copies a row's value to the system clipboard and confirms
 * with a toast. It acts only for the row whose id equals R.string.account_id_debug; clicks on any
 * other row do nothing. The clipboard manager is read from the fragment's field at click time.
 */
package app.settings.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import app.error.ItemClickCallback;
import app.error.TextSettingData;
import com.bellefen.app_settings.R;
import com.bellefen.app_settings.root.AppSettingsFragment;
import com.bellefen.core_android.utils.FragmentUtilsKt;

public final class CopyUserIdClickListener implements ItemClickCallback {

  public final AppSettingsFragment fragment;

  @Override
  public final void onItemClick(TextSettingData settingData, View view) {
    AppSettingsFragment appSettingsFragment = this.fragment;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appSettingsFragment, "this$0");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingData, "data");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
    if (settingData.id == R.string.account_id_debug) {
      ClipData newPlainText = ClipData.newPlainText("TheCoach user id", settingData.value);
      ClipboardManager clipboardManager = appSettingsFragment.clipboardManager;
      // The fragment's clipboardManager must be set before the first matching click. If it is
      // still null, UninitializedPropertyAccessException is thrown, and nothing is copied or
      // shown.
      if (clipboardManager != null) {
        clipboardManager.setPrimaryClip(newPlainText);
        FragmentUtilsKt.showToastText(appSettingsFragment, "User id was copied to clipboard");
      } else {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("clipboardManager");
        throw null;
      }
    }
  }

  public CopyUserIdClickListener(AppSettingsFragment fragment) {
    this.fragment = fragment;
  }

}

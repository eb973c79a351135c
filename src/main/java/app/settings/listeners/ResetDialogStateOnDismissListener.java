/*
 * On dismissal of its dialog, passes null to the fragment's view model through updateResult,
 * exactly as ClearDialogStateOnDismissListener does; the dialog itself is ignored.
 */
package app.settings.listeners;

import android.content.DialogInterface;

import com.bellefen.app_settings.root.AppSettingsFragment;

public final class ResetDialogStateOnDismissListener implements DialogInterface.OnDismissListener {

  public final AppSettingsFragment fragment;

  @Override
  public final void onDismiss(DialogInterface dialog) {
    AppSettingsFragment appSettingsFragment = this.fragment;
    // Throws at dismissal if a null fragment was stored.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appSettingsFragment, "this$0");
    appSettingsFragment.getViewModel().updateResult(null);
  }

  public ResetDialogStateOnDismissListener(AppSettingsFragment fragment) {
    this.fragment = fragment;
  }

}

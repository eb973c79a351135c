/*
 * Dialog click handler that calls the fragment's view model reset with true, whatever dialog or
 * button fired it; DeleteAccountCancelListener passes false instead.
 */
package app.settings.listeners;

import android.content.DialogInterface;

import com.bellefen.app_settings.root.AppSettingsFragment;

public final class DeleteAccountConfirmListener implements DialogInterface.OnClickListener {

  public final AppSettingsFragment fragment;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    AppSettingsFragment appSettingsFragment = this.fragment;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appSettingsFragment, "this$0");
    appSettingsFragment.getViewModel().reset(true);
  }

  public DeleteAccountConfirmListener(AppSettingsFragment fragment) {
    this.fragment = fragment;
  }

}

/*
 * Shared, stateless dialog click handler whose onClick ignores its arguments and does nothing;
 * callers use INSTANCE.
 */
package app.settings.listeners;

import android.content.DialogInterface;

import com.bellefen.app_settings.root.AppSettingsFragment;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {

  public static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

  @Override
  public final void onClick(DialogInterface dialog, int which) {
  }

}

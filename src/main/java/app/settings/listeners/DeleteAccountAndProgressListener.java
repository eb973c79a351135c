/*
 * Dialog button handler that posts a Loading result to the view model, then finds the auth
 * delegate for the current account's sign-in provider and calls its onAuthRequired. The delegate
 * is picked from ReLoginDelegate's map by provider id, and the account must be a
 * FirebaseUserAccount.
 */
package app.settings.listeners;

import android.content.DialogInterface;

import app.account.FirebaseUserAccount;
import app.mvvm.Resource;
import account.state.Account;
import com.bellefen.app_settings.root.AppSettingsFragment;
import com.bellefen.auth.signin.delegate.AuthCredentialDelegate;
import com.bellefen.auth.signin.delegate.ReLoginDelegate;
import com.google.firebase.auth.UserInfo;

import java.util.Map;

public final class DeleteAccountAndProgressListener implements DialogInterface.OnClickListener {

  public final AppSettingsFragment fragment;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    AppSettingsFragment appSettingsFragment = this.fragment;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appSettingsFragment, "this$0");
    // Loading is posted first, so the state shows progress before the lookup below can replace it
    // with a Failure.
    appSettingsFragment.getViewModel().updateResult(new Resource.Loading<>(null));
    ReLoginDelegate reLoginDelegate = appSettingsFragment.reLoginDelegate;
    // This check runs before the try, so an unset reLoginDelegate throws out of onClick after
    // Loading was already posted.
    if (reLoginDelegate == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("reLoginDelegate");
      throw null;
    }
    // Any failure here, such as a missing account, a failed cast or a failed delegate lookup, ends
    // the Loading as a Failure, which shows the error dialog, rather than escaping the click handler.
    try {
      Account account = reLoginDelegate.getViewModel().getAccountManager().getAccount();
      if (account == null) {
        throw new IllegalStateException("User account expected to be but was null");
      }
      Map<String, AuthCredentialDelegate> map = reLoginDelegate.getDelegates();
      FirebaseUserAccount firebaseUserAccount = (FirebaseUserAccount) account;
      // The key for the delegate map is the provider id from findNonFirebaseProvider, or null when
      // that returns no provider.
      UserInfo provider = firebaseUserAccount.findNonFirebaseProvider(firebaseUserAccount.getUser());
      Object obj = map.get(provider != null ? provider.getProviderId() : null);
      kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
      ((AuthCredentialDelegate) obj).onAuthRequired();
    } catch (Throwable th) {
      appSettingsFragment.getViewModel().updateResult(new Resource.Failure<>(th, null));
    }
  }

  public DeleteAccountAndProgressListener(AppSettingsFragment fragment) {
    this.fragment = fragment;
  }

}

/*
 * One click listener shared by four screens, where kind chooses both the behaviour and the type
 * that fragment must have. Kind 0 navigates an AppSettingsFragment to sign-in, 1 dismisses a
 * SignInBottomSheet, 2 navigates a ProgramFragment to app settings, and any other value dismisses
 * a DialogFragment. A fragment of the wrong type for its kind fails with ClassCastException on
 * click, not at construction.
 */
package app.settings.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.nav.actions.IdRes;
import app.program2.ResourceIds;
import com.bellefen.app_settings.root.AppSettingsFragment;
import com.bellefen.f_program.ProgramFragment;
import androidx.fragment.app.DialogFragment;
import navigation.NavControllerProvider;
import signin.SignInBottomSheet;

import java.util.Objects;

public final class FragmentClickListener implements View.OnClickListener {

  public final int kind;
  public final Fragment fragment;

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0: {
        AppSettingsFragment appSettingsFragment = (AppSettingsFragment) this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appSettingsFragment, "this$0");
        // The same action id picks the NavController and is also the navigation target.
        int i = IdRes.action_global_signIn;
        NavControllerProvider navigator = appSettingsFragment.getNavigator();
        Objects.requireNonNull(navigator);
        androidx.navigation.NavController navController = navigator.getNavController(i);
        // Passes signInRequired and isInLaunchFlow as false to the sign-in destination in its
        // arguments bundle.
        Bundle bundle = new Bundle();
        bundle.putBoolean("signInRequired", false);
        bundle.putBoolean("isInLaunchFlow", false);
        navController.navigate(i, bundle);
        return;
      }
      case 1: {
        SignInBottomSheet signInBottomSheet = (SignInBottomSheet) this.fragment;
        SignInBottomSheet.Companion companion = SignInBottomSheet.Companion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signInBottomSheet, "this$0");
        signInBottomSheet.dismiss();
        return;
      }
      case 2: {
        ProgramFragment programFragment = (ProgramFragment) this.fragment;
        kotlin.reflect.KProperty<Object>[] kPropertyArr = ProgramFragment.DELEGATED_PROPERTIES;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(programFragment, "this$0");
        androidx.navigation.NavController navController = programFragment.getNavigator().getNavController(ResourceIds.action_global_appSettings);
        navController.navigate(ResourceIds.action_global_appSettings);
        return;
      }
      // Reached for kind 3 and for every other value, negatives included.
      default: {
        DialogFragment feedbackDialogFragment = (DialogFragment) this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feedbackDialogFragment, "this$0");
        feedbackDialogFragment.dismiss();
      }
    }
  }

  public FragmentClickListener(Fragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

}

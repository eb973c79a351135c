/*
 * Base activity that routes its base context through LocaleHelper, turns off system-window fitting
 * before creation, and replays navigation pop animations when it finishes. Subclasses call
 * applyWindowInsets on a view to have insets applied as padding.
 */
package app.mvvm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import insets.InsetsUtils;
import insets.ViewInsetsHandler;
import app.locale.LocaleHelper;
import androidx.core.view.WindowCompat;

public abstract class BaseActivity extends FragmentActivity {
    @Override
    public final void finish() {
        // super.finish() runs first; overridePendingTransition afterwards replaces the exit
        // transition that would otherwise play.
        super.finish();
        Intent intent = getIntent();
        if (intent != null) {
            int popEnterResId =
                    intent.getIntExtra("android-support-navigation:ActivityNavigator:popEnterAnim", -1);
            int popExitResId =
                    intent.getIntExtra("android-support-navigation:ActivityNavigator:popExitAnim", -1);
            // -1 marks an absent extra; if only one is set, 0 is used for the other, meaning no
            // animation on that side.
            if (popEnterResId != -1 || popExitResId != -1) {
                overridePendingTransition(
                        popEnterResId == -1 ? 0 : popEnterResId, popExitResId == -1 ? 0 : popExitResId
                );
            }
        }
    }

    public final void applyWindowInsets(View view) {
        ViewInsetsHandler.PaddingInsetsHandler handler = new ViewInsetsHandler.PaddingInsetsHandler(view);
        InsetsUtils.setInsetsListener(view, new WindowInsetsListener(handler));
        InsetsUtils.requestApplyInsetsWhenAttached(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // With fitting off, content draws behind the system bars, so views have to take insets
        // themselves, as applyWindowInsets arranges.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        Context context = LocaleHelper.INSTANCE.applyLocale(newBase);
        super.attachBaseContext(context);
    }
}

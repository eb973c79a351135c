/*
 * Opens app settings from the daily plan fragment. On each click it asks the fragment's navigator
 * for the nav controller for action_global_appSettings, then navigates with that action and passes
 * null for arguments, options and extras.
 */
package app.daily;

import android.view.View;

import app.courses.ViewIds;
import app.mvvm.BaseFragment;

import com.bellefen.f_daily.DailyPlanFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SettingsClickListener implements View.OnClickListener {

    public final DailyPlanFragment fragment;

    public SettingsClickListener(DailyPlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment baseFragment = fragment;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        baseFragment.getNavigator().getNavController(ViewIds.action_global_appSettings).navigate(ViewIds.action_global_appSettings, null, null, null);
    }
}

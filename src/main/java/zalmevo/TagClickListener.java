package zalmevo;

import android.view.View;

import com.bellefen.app_settings.email.EmailTagClickHandler;
import com.bellefen.app_settings.email.ZalmeVoFragment;
import com.bellefen.core_android.utils.FragmentUtilsKt;

import app.error.ItemClickCallback;
import app.error.TextSettingData;

public final class TagClickListener implements ItemClickCallback {

    public final ZalmeVoFragment fragment;

    public TagClickListener(ZalmeVoFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each click launches a new handler with that click's data, so repeated clicks launch repeated
     * handlers.
     */
    @Override
    public final void onItemClick(TextSettingData data, View view) {
        FragmentUtilsKt.launchInViewLifecycle(fragment, new EmailTagClickHandler(fragment, data, null));
    }
}

package zalmevo;

import android.view.View;

import com.bellefen.app_settings.email.ZalmeVoFragment;

import app.error.ItemClickCallback;
import app.error.TextSettingData;

public final class TagClickListener implements ItemClickCallback {

    public final ZalmeVoFragment fragment;

    public TagClickListener(ZalmeVoFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each click launches a new handler with that click's data, so repeated clicks launch repeated
     * handlers (ZalmeVoFragment.onTagClick).
     */
    @Override
    public final void onItemClick(TextSettingData data, View view) {
        fragment.onTagClick(data);
    }
}

/*
 * Receives a clicked text-setting item and the view that was clicked.
 */
package app.error;

import android.view.View;

public interface ItemClickCallback {
    void onItemClick(TextSettingData textSettingData, View view);
}

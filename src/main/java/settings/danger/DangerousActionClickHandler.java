/*
 * Handles clicks for two kinds of adapter rows, chosen by kind. Kind 0 is a dangerous-action
 * settings row that flags a pending delete in the settings UI state. Any other value is a workout
 * row that reports its last stage index to a ProgressListener. The listener is stored untyped and
 * cast per kind, so the listener and holder passed in must match the kind.
 */
package settings.danger;

import android.view.View;

import app.adapter.DiffableItem;

import com.bellefen.app_settings.R;

import app.settings.listeners.AppSettingsUiState;

import app.workout.adapter.ProgressListener;
import app.workout.adapter.StartWorkoutData;

import app.settings.listeners.AppSettingsFragmentHolder;
import com.bellefen.app_settings.databinding.ItemDangerousActionBinding;
import com.bellefen.app_settings.root.AppSettingsFragment;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

public final class DangerousActionClickHandler implements View.OnClickListener {

    /**
     * Selects the branch in onClick; DangerousActionDelegate passes 0.
     */
    public final int kind;
    public final Object listener;
    public final AdapterDelegateViewBindingViewHolder<DiffableItem, ItemDangerousActionBinding> adapterDelegate;

    public DangerousActionClickHandler(final Object listener, final AdapterDelegateViewBindingViewHolder delegate, final int kind) {
        this.kind = kind;
        this.listener = listener;
        this.adapterDelegate = (AdapterDelegateViewBindingViewHolder<DiffableItem, ItemDangerousActionBinding>)delegate;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            default: {
                final ProgressListener listener = (ProgressListener)this.listener;
                Intrinsics.checkNotNullParameter((Object)listener, "$listener");
                Intrinsics.checkNotNullParameter((Object)this.adapterDelegate, "$this_adapterDelegate");
                // Sends the clicked workout item's lastStageIndex to the listener; the holder's
                // item must be a StartWorkoutData.
                listener.onProgressChanged(((StartWorkoutData)(Object)this.adapterDelegate.getItem()).lastStageIndex);
                break;
            }
            case 0: {
                final AppSettingsFragmentHolder resultCallback = (AppSettingsFragmentHolder)this.listener;
                final AdapterDelegateViewBindingViewHolder<DiffableItem, ItemDangerousActionBinding> adapterDelegate = this.adapterDelegate;
                Intrinsics.checkNotNullParameter((Object)resultCallback, "$listener");
                Intrinsics.checkNotNullParameter((Object)adapterDelegate, "$this_adapterDelegate");
                final int id = ((DangerousActionAdapterData)adapterDelegate.getItem()).id;
                final AppSettingsFragment fragment = resultCallback.fragment;
                Intrinsics.checkNotNullParameter((Object)fragment, "this$0");
                // The row id is a string resource id. Only the two delete actions change state,
                // and a click on any other id does nothing.
                if (id == R.string.delete_my_data) {
                    final MutableStateFlow<AppSettingsUiState> uiState = fragment.getViewModel().getUiState();
                    AppSettingsUiState appSettingsUiState;
                    // Read-copy-compare loop: if another writer replaced the state between
                    // getValue and compareAndSet, it retries from the new value so that update is
                    // not lost.
                    do {
                        appSettingsUiState = (AppSettingsUiState)uiState.getValue();
                    } while (!uiState.compareAndSet(appSettingsUiState, AppSettingsUiState.copy(appSettingsUiState, null, true, false, null, null, null, 45)));
                }
                else if (id == R.string.delete_my_progress) {
                    // Same retry loop, now with the second flag false and the third true for
                    // deleting progress.
                    final MutableStateFlow<AppSettingsUiState> uiState2 = fragment.getViewModel().getUiState();
                    AppSettingsUiState appSettingsUiState2;
                    do {
                        appSettingsUiState2 = (AppSettingsUiState)uiState2.getValue();
                    } while (!uiState2.compareAndSet(appSettingsUiState2, AppSettingsUiState.copy(appSettingsUiState2, null, false, true, null, null, null, 27)));
                }
            }
        }
    }
}

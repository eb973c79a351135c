/*
 * Reacts to a click on a program outline entry by asking the shared settings view model to set
 * that program. The nested factory builds each instance from a SavedStateHandle and a
 * SharedSettingsViewModel. A click does nothing unless an account is present and the shared
 * settings data is a WorkoutsSettingsImpl. Otherwise the update runs as a coroutine in the shared
 * model's scope.
 */
package com.bellefen.sport.workout.user.settings.program;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.bellefen.sport.workout.user.settings.SharedSettingsViewModel;
import com.bellefen.sport.workout.user.settings.model.WorkoutsSettingsImpl;

import account.state.Account;

import calridex.SetProgramUpdateKt;
import calridex.SettingsViewModel;

import kotlin.jvm.internal.Intrinsics;

import listeners.ItemClickListener;

import app.schedule.ProgramOutline;

import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Objects;

public final class ProgramSelectAction extends SettingsViewModel implements ItemClickListener {

    public static final class ProgramViewModelFactory extends androidx.lifecycle.AbstractSavedStateViewModelFactory {
        public final SharedSettingsViewModel settingsViewModel;

        public ProgramViewModelFactory(SharedSettingsViewModel sharedSettingsViewModel, SavedStateRegistryOwner owner) {
            super(owner, null);
            Intrinsics.checkNotNullParameter(sharedSettingsViewModel, "settingsViewModel");
            Intrinsics.checkNotNullParameter(owner, "owner");
            this.settingsViewModel = sharedSettingsViewModel;
        }

        @Override
        public final <T extends ViewModel> T create(String str, Class<T> cls, SavedStateHandle handle) {
            Intrinsics.checkNotNullParameter(handle, "handle");
            return (T) new ProgramSelectAction(handle, this.settingsViewModel);
        }
    }

    public ProgramSelectAction(SavedStateHandle handle, SharedSettingsViewModel sharedSettingsViewModel) {
        super(handle, sharedSettingsViewModel);
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(sharedSettingsViewModel, "settingsViewModel");
    }

    @Override
    public final void onItemClick(Object obj) {
        // The listener is untyped, so the item must be a ProgramOutline.OutlineEntry; any other
        // type fails the cast with ClassCastException.
        ProgramOutline.OutlineEntry outlineEntry = (ProgramOutline.OutlineEntry) obj;
        Intrinsics.checkNotNullParameter(outlineEntry, "item");
        SharedSettingsViewModel sharedSettingsViewModel = this.settingsViewModel;
        String id = outlineEntry.getId();
        Objects.requireNonNull(sharedSettingsViewModel);
        Intrinsics.checkNotNullParameter(id, "programId");
        // When getAccount returns null the click is ignored, and no update is started.
        Account account = sharedSettingsViewModel.accountManager.getAccount();
        if (account != null) {
            Object settings = sharedSettingsViewModel.settings.getValue().getData();
            WorkoutsSettingsImpl workoutsSettingsImpl = settings instanceof WorkoutsSettingsImpl ? (WorkoutsSettingsImpl) settings : null;
            if (workoutsSettingsImpl != null) {
                // Launched in the shared model's viewModelScope, the update is tied to that
                // model's lifetime, not this one's. It gets the account, the settings read above
                // and the entry id.
                BuildersKt.launch(ViewModelKt.getViewModelScope(sharedSettingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SetProgramUpdateKt.setProgramUpdate(sharedSettingsViewModel, account, workoutsSettingsImpl, id, continuation));
            }
        }
    }
}

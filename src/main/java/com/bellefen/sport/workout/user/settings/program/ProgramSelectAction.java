package com.bellefen.sport.workout.user.settings.program;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.q0_2;

import com.bellefen.sport.workout.user.settings.SharedSettingsViewModel;
import com.bellefen.sport.workout.user.settings.model.WorkoutsSettingsImpl;

import account.state.Account;

import calridex.SetProgramUpdate;
import calridex.SettingsViewModel;

import kotlin.jvm.internal.Intrinsics;

import listeners.ItemClickListener;

import app.schedule.ProgramOutline;

import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Objects;

/**
 * Handles clicks in the program list by starting a program update on the shared settings view
 * model.
 */
public final class ProgramSelectAction extends SettingsViewModel implements ItemClickListener {

    public static final class ProgramViewModelFactory extends androidx.lifecycle.a_2 {
        public final SharedSettingsViewModel settingsViewModel;

        public ProgramViewModelFactory(SharedSettingsViewModel sharedSettingsViewModel, SavedStateRegistryOwner owner) {
            super(owner, null);
            Intrinsics.checkNotNullParameter(sharedSettingsViewModel, "settingsViewModel");
            Intrinsics.checkNotNullParameter(owner, "owner");
            this.settingsViewModel = sharedSettingsViewModel;
        }

        @Override
        public final <T extends m0_2> T e(String str, Class<T> cls, f0_2 handle) {
            Intrinsics.checkNotNullParameter(handle, "handle");
            // The key and requested class are ignored: every model this factory creates is a
            // ProgramSelectAction bound to the same shared settings view model.
            return (T) new ProgramSelectAction(handle, this.settingsViewModel);
        }
    }

    public ProgramSelectAction(f0_2 handle, SharedSettingsViewModel sharedSettingsViewModel) {
        super(handle, sharedSettingsViewModel);
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(sharedSettingsViewModel, "settingsViewModel");
    }

    @Override
    public final void onItemClick(Object obj) {
        // The clicked item must be an OutlineEntry, or the cast throws.
        ProgramOutline.OutlineEntry outlineEntry = (ProgramOutline.OutlineEntry) obj;
        Intrinsics.checkNotNullParameter(outlineEntry, "item");
        SharedSettingsViewModel sharedSettingsViewModel = this.settingsViewModel;
        String id = outlineEntry.getId();
        Objects.requireNonNull(sharedSettingsViewModel);
        Intrinsics.checkNotNullParameter(id, "programId");
        Account account = sharedSettingsViewModel.accountManager.getAccount();
        // The click is ignored without feedback when there is no account. It is also ignored when
        // the current settings data is not a WorkoutsSettingsImpl, including while nothing is
        // loaded.
        if (account != null) {
            Object settings = sharedSettingsViewModel.settings.getValue().getData();
            WorkoutsSettingsImpl workoutsSettingsImpl = settings instanceof WorkoutsSettingsImpl ? (WorkoutsSettingsImpl) settings : null;
            if (workoutsSettingsImpl != null) {
                // The update gets the account, the settings read at click time and the chosen
                // program id.
                q0_2.g(n0_2.a(sharedSettingsViewModel), null, 0, new SetProgramUpdate(sharedSettingsViewModel, account, workoutsSettingsImpl, null, id), 3);
            }
        }
    }
}

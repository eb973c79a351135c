/*
 * Reload callback for the program screen that asks the fragment's view model to reload its tracks
 * configuration with its reload policy.
 */
package app.program2;

import com.bellefen.f_program.ProgramFragment;
import com.bellefen.f_program.ProgramViewModel;

import app.error.ReloadCallback;

import app.mvvm.UiResultStateFlow;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshAction implements ReloadCallback {
    public final ProgramFragment fragment;

    @Override // app.error.ReloadCallback
    public final void onReload() {
        ProgramFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ((ProgramViewModel) this$0.viewModel.getValue()).getTracksConfig().reloadWithPolicy();
    }

    /**
     * Holds the fragment rather than its view model, so the view model is looked up at reload
     * time.
     */
    public RefreshAction(ProgramFragment fragment) {
        this.fragment = fragment;
    }
}

/*
 * Base fragment built from a layout id that drives subclasses through setupView, the
 * onViewInitialized hook and loadData, and exposes a view model and a navigator.
 */
package app.mvvm;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import insets.InsetsUtils;
import navigation.NavControllerProvider;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment<VM extends BaseViewModel> extends Fragment {
    public NavControllerProvider navigator;

    @Override
    public final void onStart() {
        super.onStart();
        // loadData runs on every start, not only the first, so it repeats each time the fragment
        // is started again.
        loadData();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        setupView(view, savedInstanceState);
        // Order matters: setupView first, then the optional hook, then an insets request so
        // listeners set up by the view receive insets.
        onViewInitialized();
        InsetsUtils.requestApplyInsets(view);
    }

    public void onViewInitialized() {
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public abstract VM getViewModel();

    public abstract void setupView(View view, Bundle savedInstanceState);

    public abstract void loadData();

    public final NavControllerProvider getNavigator() {
        NavControllerProvider navControllerProvider = navigator;
        if (navControllerProvider != null) {
            return navControllerProvider;
        } else {
            // navigator must be assigned before this is called; otherwise this call throws.
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }
    }
}

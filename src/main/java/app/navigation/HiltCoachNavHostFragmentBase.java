package app.navigation;

import android.content.Context;

import androidx.navigation.fragment.NavHostFragment;

import app.dialog.DialogFragmentInjector;
import com.bellefen.core_android.navigation.CoachNavHostFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base for CoachNavHostFragment: builds the fragment component lazily and injects once on
 * first attach, before the nav host installs its fragment factory. Subclasses must be
 * CoachNavHostFragment, or the injection cast throws.
 */
public abstract class HiltCoachNavHostFragmentBase extends NavHostFragment implements GeneratedComponentManager<Object> {
    private volatile FragmentComponentManager componentManager;
    private boolean injected;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (this) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            ((DialogFragmentInjector) generatedComponent()).inject((CoachNavHostFragment) this);
        }
    }
}

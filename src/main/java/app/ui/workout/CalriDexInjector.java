/*
 * HiltFragmentBase casts its generated component to this to inject CalriDexFragment.
 */
package app.ui.workout;

import com.bellefen.sport.workout.user.settings.workout.CalriDexFragment;

public interface CalriDexInjector {
    void inject(CalriDexFragment calriDexFragment);
}

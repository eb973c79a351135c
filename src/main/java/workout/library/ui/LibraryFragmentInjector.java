/*
 * Entry point that the generated component is cast to when the library fragment is injected.
 */
package workout.library.ui;

import com.bellefen.sport.workout.custom.library.CustomWorkoutsLibraryFragment;

public interface  LibraryFragmentInjector {
    public abstract void injectFragment(CustomWorkoutsLibraryFragment fragment);
}

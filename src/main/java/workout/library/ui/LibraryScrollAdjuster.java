/*
 * A layout-change listener that keeps the library list's top padding equal to the height of the
 * view it observes. When that height differs from the current top padding, it sets the padding to
 * the height. It then scrolls the list by the old padding minus the new height.
 */
package workout.library.ui;

import android.view.View;

import com.bellefen.sport.databinding.FragmentCustomWorkoutsLibraryBinding;
import com.bellefen.sport.workout.custom.library.CustomWorkoutsLibraryFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class LibraryScrollAdjuster implements View.OnLayoutChangeListener {
    public final FragmentCustomWorkoutsLibraryBinding binding;
    public LibraryScrollAdjuster(FragmentCustomWorkoutsLibraryBinding fragmentCustomWorkoutsLibraryBinding) {
        this.binding = fragmentCustomWorkoutsLibraryBinding;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        FragmentCustomWorkoutsLibraryBinding fragmentCustomWorkoutsLibraryBindingLib = this.binding;

        Intrinsics.checkNotNullParameter(fragmentCustomWorkoutsLibraryBindingLib, "$this_run");

        // It acts only when the two values differ, so later layouts at the same height change
        // nothing.
        if (view.getHeight() != fragmentCustomWorkoutsLibraryBindingLib.rvLibrary.getPaddingTop()) {
            // keep the list's visible content in place while its top padding follows the header height
            int scrollDelta = fragmentCustomWorkoutsLibraryBindingLib.rvLibrary.getPaddingTop() - view.getHeight();

            View library = fragmentCustomWorkoutsLibraryBindingLib.rvLibrary;
            Intrinsics.checkNotNullExpressionValue(library, "rvLibrary");
            int height = view.getHeight();

            // Only the top padding changes; the left, right and bottom padding keep their current
            // values.
            library.setPadding(library.getPaddingLeft(), height, library.getPaddingRight(), library.getPaddingBottom());
            // With a padding of 200 and a new height of 260, the padding becomes 260 and the call
            // is scrollBy(0, -60).
            fragmentCustomWorkoutsLibraryBindingLib.rvLibrary.scrollBy(0, scrollDelta);
        }
    }
}

/*
 * Runs on each layout change of an observed view and compares the view's height with the top
 * padding of the binding's sport list. Only when they differ does it write the new padding and
 * scroll the list.
 */
package app.sport.root;

import android.view.View;

import com.bellefen.sport.databinding.FragmentSportBinding;
import com.bellefen.sport.root.SportFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Keeps the list's top padding equal to the height of the observed view and scrolls by the difference.
 */
public final class RecyclerPaddingListener implements View.OnLayoutChangeListener {

    public final FragmentSportBinding binding;

    public RecyclerPaddingListener(FragmentSportBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        FragmentSportBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        // When the height already equals the padding, both the padding write and the scroll are
        // skipped.
        if (v.getHeight() != binding.rvSport.getPaddingTop()) {
            // Delta is computed from the padding before it is overwritten. Padding 100 and height
            // 140 give -40, so the list scrolls by -40 after its padding grows to 140.
            int delta = binding.rvSport.getPaddingTop() - v.getHeight();
            View view = binding.rvSport;
            Intrinsics.checkNotNullExpressionValue(view, "rvSport");
            int paddingTop = v.getHeight();
            view.setPadding(view.getPaddingLeft(), paddingTop,
                    view.getPaddingRight(), view.getPaddingBottom());
            binding.rvSport.scrollBy(0, delta);
        }
    }
}

/*
 * Marks the program screen's toolbar as pressed whenever the list is scrolled away from its top.
 * For example, a vertical offset of 120 sets pressed, and a return to offset 0 clears it.
 */
package app.program2;

import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.f_program.databinding.FragmentProgramBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramScrollListener extends RecyclerView.OnScrollListener {
    public final FragmentProgramBinding binding;

    public ProgramScrollListener(FragmentProgramBinding binding) {
        this.binding = binding;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.binding.toolbar.setPressed(recyclerView.computeVerticalScrollOffset() != 0);
    }
}

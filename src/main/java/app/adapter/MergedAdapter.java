package app.adapter;

import androidx.recyclerview.widget.q_2;

import java.util.Arrays;
import java.util.List;

/**
 * Merges several adapters' item lists and diffs them with DiffableItemCallback. The adapter array
 * is copied before it is passed on.
 */
public final class MergedAdapter<T extends DiffableItem> extends dc.d_2<T> {

    public MergedAdapter(final dc.b_2<List<T>>... adapters) {
        super((q_2.e_2<T>) (q_2.e_2) new DiffableItemCallback(), Arrays.copyOf(adapters, adapters.length));
        zb.b_2.g(adapters, "adapters");
        w(2);
    }
}

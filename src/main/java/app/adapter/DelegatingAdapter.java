package app.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q_2;

import app.collections.l_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import t1.l1_2;
import t1.l2_2;
import t1.u1_2;

/**
 * Hands view types, holder creation, binding and holder lifecycle calls to the delegates. The
 * delegates always receive the flattened current list.
 */
public final class DelegatingAdapter<T extends DiffableItem> extends u1_2<T, RecyclerView.b0_2> {

    public final dc.c_2<List<T>> delegates;

    public DelegatingAdapter(final dc.b_2<List<T>>... delegateAdapter) {
        super((q_2.e_2<T>) (q_2.e_2) new DiffableItemCallback());
        // The delegates receive a copy of the given array.
        delegates = new dc.c_2<>(Arrays.copyOf(delegateAdapter, delegateAdapter.length));
    }

    // Flattens the nested item lists held by the differ into one list.
    public final List<T> currentItems() {
        final l1_2 list = e.f.c;
        final int size = list.c;
        ArrayList<l2_2> currentItems = list.a;

        List<T> result = new ArrayList<>();
        // Each nested entry's items are appended in order, so an adapter position indexes the
        // concatenated list.
        for (l2_2 currentItem : currentItems) {
            l_2.r(result, currentItem.b);
        }

        return result;
    }

    @Override
    public void n(RecyclerView.b0_2 holder, int position) {
        A(position);
        // A full bind passes null payloads. The overload below passes the received payloads
        // through unchanged.
        delegates.c(currentItems(), position, holder, null);
    }

    @Override
    public void o(final RecyclerView.b0_2 holder, int position, List<?> payloads) {
        zb.b_2.g(payloads, "payloads");
        A(position);

        delegates.c(currentItems(), position, holder, payloads);
    }

    @Override
    public int g(int position) {
        // The view type is resolved against the same flattened list used for binding, so positions
        // must agree between them.
        return delegates.b(currentItems(), position);
    }

    @NonNull
    @Override
    public RecyclerView.b0_2 p(@NonNull ViewGroup parent, int viewType) {
        zb.b_2.g(parent, "parent");
        return delegates.d(parent, viewType);
    }

    @Override
    public boolean r(@NonNull RecyclerView.b0_2 holder) {
        delegates.e(holder);
        return false;
    }

    @Override
    public void s(@NonNull RecyclerView.b0_2 holder) {
        delegates.f(holder);
    }

    @Override
    public void t(@NonNull RecyclerView.b0_2 holder) {
        delegates.g(holder);
    }

    @Override
    public void u(@NonNull RecyclerView.b0_2 holder) {
        zb.b_2.g(holder, "holder");
        delegates.h(holder);
    }

}

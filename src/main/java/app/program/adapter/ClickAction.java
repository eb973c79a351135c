/*
 * Acts as the row click handler for two lists and picks its behavior from a kind fixed at
 * construction. One path forwards a catalog entry to the holder's callback; the other opens a
 * theory screen through the fragment's navigator.
 */
package app.program.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.program.ProgramCatalogEntity;

import app.workout.plan.FragmentHolder;

import app.workout3.WorkoutTheoryAdapterData;

import app.ids2.ViewIds;

import app.mvvm.BaseFragment;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import navigation.NavControllerProvider;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * One listener type serves two kinds. Kind 0 expects a ProgramCatalogEntity and a
 * ProgramViewHolder; any other kind expects a FragmentHolder and a AdapterDelegateViewBindingViewHolder. A mismatch
 * throws ClassCastException.
 */
public final class ClickAction implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 is the catalog row, and every other value is the theory
     * row.
     */
    public final int kind;
    public final Object payload;
    public final RecyclerView.ViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ProgramCatalogEntity entity = (ProgramCatalogEntity) payload;
                ProgramAdapter.ProgramViewHolder holder = (ProgramAdapter.ProgramViewHolder) this.holder;
                Intrinsics.checkNotNullParameter(entity, "$entity");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // Entries whose badge is exactly "Coming soon" swallow the click; any other badge,
                // including null, passes the entry to the callback.
                if (!Intrinsics.areEqual(entity.badge, "Coming soon")) {
                    holder.onProgramClicked.invoke(entity);
                    return;
                }
                return;
            }
            default:
                FragmentHolder listener = (FragmentHolder) payload;
                AdapterDelegateViewBindingViewHolder this_adapterDelegate = (AdapterDelegateViewBindingViewHolder) this.holder;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                Intrinsics.checkNotNullParameter(this_adapterDelegate, "$this_adapterDelegate");
                // The item is read at click time, so it is whatever item the holder is bound to
                // when the click happens.
                final String contentUrl = ((WorkoutTheoryAdapterData) this_adapterDelegate.getItem()).contentUrl;
                final BaseFragment baseFragment = listener.fragment;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                // The URL must be non-null, or this check throws before navigation starts.
                Intrinsics.checkNotNullParameter(contentUrl, "it");
                int action_workoutPlanFragment_to_userWorkoutTheoryFragment = ViewIds.action_workoutPlanFragment_to_userWorkoutTheoryFragment;
                Bundle bundle = new Bundle();
                NavControllerProvider navigator = baseFragment.getNavigator();
                Objects.requireNonNull(navigator);
                // The same action id picks the NavController and serves as the destination, and
                // the bundle passed is empty. The navigator must be non-null, or requireNonNull
                // throws.
                navigator.getNavController(action_workoutPlanFragment_to_userWorkoutTheoryFragment).navigate(action_workoutPlanFragment_to_userWorkoutTheoryFragment, bundle, null, null);
                return;
        }
    }

    /**
     * Arguments come in the order payload, holder, kind, which differs from the field order.
     */
    public ClickAction(Object obj, RecyclerView.ViewHolder viewHolder, int i) {
        this.kind = i;
        this.payload = obj;
        this.holder = viewHolder;
    }
}

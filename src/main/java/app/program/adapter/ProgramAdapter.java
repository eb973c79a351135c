/*
 * Shows catalog programs in a RecyclerView list backed by ListAdapter, which diffs each submitted
 * list with ProgramDiffCallback. onCreateViewHolder inflates a row binding and gives each holder
 * the adapter's click callback. onBindViewHolder fills the row from the entry and installs a
 * ClickAction of kind 0, which calls that callback on click unless the badge reads "Coming soon".
 */
package app.program.adapter;

import com.bellefen.thecoach.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bellefen.f_solrero.databinding.ProgramEntityItemBinding;

import ui.dimen.DpDimen;


import app.program.ProgramCatalogEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramAdapter extends ListAdapter<ProgramCatalogEntity, ProgramAdapter.ProgramViewHolder> {
    /**
     * Shared by every holder this adapter creates, it receives the clicked entry.
     */
    public final Function1<ProgramCatalogEntity, Unit> onProgramClicked;

    public ProgramAdapter(Function1<? super ProgramCatalogEntity, Unit> onProgramClicked) {
        super(new ProgramDiffCallback());
        this.onProgramClicked = (Function1<ProgramCatalogEntity, Unit>) onProgramClicked;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Counts the list last submitted, so it is zero before any list is submitted.
        return getCurrentList().size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(ProgramViewHolder programViewHolder, int i) {
        ProgramViewHolder holder = programViewHolder;
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        final ProgramCatalogEntity entity = (ProgramCatalogEntity) item;
        // The picture loads asynchronously into the main image view, with corners rounded by 15 dp
        // converted to pixels for this row's context.
        Glide.with(holder.binding.rootView.getContext()).load(entity.picture).transform(new RoundedCorners(DpDimen.dpToPixels(15.0f, holder.binding.rootView.getContext()))).into(holder.binding.ivMainImage);
        holder.binding.tvTitle.setText(entity.displayName);
        final String badge = entity.badge;
        // The badge view is made visible and filled only when the entry has a badge, else hidden.
        if (badge != null) {
            holder.binding.tvBoarderdText.setVisibility(View.VISIBLE);
            holder.binding.tvBoarderdText.setText(badge);
        } else {
            holder.binding.tvBoarderdText.setVisibility(View.GONE);
        }
        // ACTIVE entries hide the description, time and exercise views and icons. Other types show
        // them and fill the text.
        if (entity.type == ProgramCatalogEntity.ProgramType.ACTIVE) {
            holder.binding.tvDescription.setVisibility(View.GONE);
            holder.binding.tvTimeText.setVisibility(View.GONE);
            holder.binding.tvExcerciceText.setVisibility(View.GONE);
            holder.binding.ivTimeIcon.setVisibility(View.GONE);
            holder.binding.ivExcerciceIcon.setVisibility(View.GONE);
        } else {
            // Both branches set every view explicitly because recycled holders keep the visibility
            // left by the previous entry. For example, an ACTIVE row reused for another type would
            // otherwise stay hidden.
            holder.binding.tvDescription.setVisibility(View.VISIBLE);
            holder.binding.tvTimeText.setVisibility(View.VISIBLE);
            holder.binding.tvExcerciceText.setVisibility(View.VISIBLE);
            holder.binding.ivTimeIcon.setVisibility(View.VISIBLE);
            holder.binding.ivExcerciceIcon.setVisibility(View.VISIBLE);
            holder.binding.tvDescription.setText(entity.description);
            holder.binding.tvTimeText.setText(entity.duration);
            holder.binding.tvExcerciceText.setText(entity.numberOfExcercises);
        }
        // Each bind replaces the old listener with a fresh one, so a click acts on the entry bound
        // most recently.
        holder.binding.rootView.setOnClickListener(new ClickAction(entity, holder, 0));
    }

    @Override
    public final ProgramViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row itself; bind then maps the
        // inflated row to its child views.
        ProgramEntityItemBinding bind = ProgramEntityItemBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.program_entity_item, parent, false));
        Intrinsics.checkNotNullExpressionValue(bind, "inflate(\n               …      false\n            )");
        Function1<ProgramCatalogEntity, Unit> onProgramClicked = this.onProgramClicked;
        return new ProgramViewHolder(bind, onProgramClicked);
    }

    /**
     * Holds the row's view binding and the click callback that ClickAction invokes for kind 0.
     */
    public static final class ProgramViewHolder extends RecyclerView.ViewHolder {
        public final ProgramEntityItemBinding binding;
        public final Function1<ProgramCatalogEntity, Unit> onProgramClicked;

        public ProgramViewHolder(ProgramEntityItemBinding binding, Function1<? super ProgramCatalogEntity, Unit> onProgramClicked) {
            super(binding.rootView);
            // Only the callback is null-checked here; a null binding would fail earlier, when its
            // root view is read for the superclass call.
            Intrinsics.checkNotNullParameter(onProgramClicked, "onProgramClicked");
            this.binding = binding;
            this.onProgramClicked = (Function1<ProgramCatalogEntity, Unit>) onProgramClicked;
        }
    }

    /**
     * Decides item identity and content equality for ListAdapter's diff.
     */
    public static final class ProgramDiffCallback extends DiffUtil.ItemCallback<ProgramCatalogEntity> {
        @Override
        public final boolean areContentsTheSame(ProgramCatalogEntity programCatalogEntity, ProgramCatalogEntity programCatalogEntity2) {
            ProgramCatalogEntity oldItem = programCatalogEntity;
            ProgramCatalogEntity newItem = programCatalogEntity2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Compares the two entries with equals, so a row is rebound only when the entity's
            // equals reports a difference.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(ProgramCatalogEntity programCatalogEntity, ProgramCatalogEntity programCatalogEntity2) {
            ProgramCatalogEntity oldItem = programCatalogEntity;
            ProgramCatalogEntity newItem = programCatalogEntity2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity rests on the description alone. Two entries with equal descriptions, or
            // both null, count as one item, and a changed description counts as a removal plus an
            // insertion.
            return Intrinsics.areEqual(oldItem.description, newItem.description);
        }
    }
}

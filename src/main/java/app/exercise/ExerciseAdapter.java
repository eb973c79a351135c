/*
 * List adapter for exercise rows. Each row shows the exercise name in one of two text views
 * depending on isSelected, and a click on the row reports a position through the callback given to
 * the constructor. That callback is handed to each view holder when it is created, and every bind
 * installs a new ExerciseClickListener for that row's exercise. Diffing treats rows with the same
 * exerciseId as the same row and rebinds when any field of LandadorExercise differs.
 */
package app.exercise;

import com.bellefen.thecoach.R;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;


import com.bellefen.landador.databinding.ExerciseItemViewBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ExerciseAdapter extends ListAdapter {

    public final Function1<Integer, Unit> onItemClick;

    public ExerciseAdapter(final Function1<? super Integer, Unit> onItemClick) {
        super(new ExerciseDiffCallback());
        this.onItemClick = (Function1<Integer, Unit>) onItemClick;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int i) {
        // Both casts assume the list holds only LandadorExercise and every holder came from
        // onCreateViewHolder; anything else throws ClassCastException.
        ExerciseViewHolder holder = (ExerciseViewHolder) viewHolder;
        final LandadorExercise exercise = (LandadorExercise) getItem(i);

        holder.binding.exerciseNameText.setText(exercise.exerciseName);
        holder.binding.exerciseNamePassiveText.setText(exercise.exerciseName);
        // Both views get the same text, so only visibility changes and exactly one is shown. For
        // example, a selected exercise shows exerciseNameText and hides the passive view with
        // GONE, which also frees its layout space.
        if (exercise.isSelected) {
            holder.binding.exerciseNameText.setVisibility(View.VISIBLE);
            holder.binding.exerciseNamePassiveText.setVisibility(View.GONE);
        } else {
            holder.binding.exerciseNameText.setVisibility(View.GONE);
            holder.binding.exerciseNamePassiveText.setVisibility(View.VISIBLE);
        }
        // The listener is replaced on each bind, so a recycled row never reports the exercise it
        // showed before.
        holder.binding.layout.setOnClickListener(new ExerciseClickListener(exercise, holder));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        return new ExerciseViewHolder(parent, onItemClick);
    }

    public static final class ExerciseDiffCallback extends DiffUtil.ItemCallback<LandadorExercise> {

        @Override
        public boolean areContentsTheSame(@NonNull final LandadorExercise oldItem, @NonNull final LandadorExercise newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(@NonNull final LandadorExercise oldItem, @NonNull final LandadorExercise newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.exerciseId, newItem.exerciseId);
        }
    }

    public static final class ExerciseViewHolder extends RecyclerView.ViewHolder {

        public final ExerciseItemViewBinding binding;
        public final Function1<Integer, Unit> onItemClick;

        public ExerciseViewHolder(ViewGroup parent, final Function1<? super Integer, Unit> onItemClick) {
            // attachToRoot is false because RecyclerView adds the row view itself.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_item_view, parent, false));
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");

            this.onItemClick = (Function1<Integer, Unit>) onItemClick;
            binding = ExerciseItemViewBinding.bind(itemView);
        }
    }
}

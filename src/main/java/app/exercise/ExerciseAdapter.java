package app.exercise;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q_2;
import androidx.recyclerview.widget.w_2;

import app.landador.LayoutIds;

import com.bellefen.landador.databinding.ExerciseItemViewBinding;

import gl.k_2;

import sl.l_2;

/**
 * Lists exercises and shows either the active or the passive name view, depending on selection.
 */
public final class ExerciseAdapter extends w_2 {

    public final l_2<Integer, k_2> onItemClick;

    public ExerciseAdapter(final l_2<? super Integer, k_2> onItemClick) {
        super(new ExerciseDiffCallback());
        this.onItemClick = (l_2<Integer, k_2>) onItemClick;
    }

    @Override
    public void n(@NonNull final RecyclerView.b0_2 viewHolder, final int i) {
        ExerciseViewHolder holder = (ExerciseViewHolder) viewHolder;
        final LandadorExercise exercise = (LandadorExercise) y(i);

        holder.binding.exerciseNameText.setText(exercise.exerciseName);
        holder.binding.exerciseNamePassiveText.setText(exercise.exerciseName);
        // Exactly one of the two name views is visible. Both get the same name, so either one can
        // be shown.
        if (exercise.isSelected) {
            holder.binding.exerciseNameText.setVisibility(View.VISIBLE);
            holder.binding.exerciseNamePassiveText.setVisibility(View.GONE);
        } else {
            holder.binding.exerciseNameText.setVisibility(View.GONE);
            holder.binding.exerciseNamePassiveText.setVisibility(View.VISIBLE);
        }
        // A new listener is attached on every bind, capturing this exercise and holder.
        holder.binding.layout.setOnClickListener(new ExerciseClickListener(exercise, holder));
    }

    @NonNull
    @Override
    public RecyclerView.b0_2 p(@NonNull ViewGroup parent, int viewType) {
        zb.b_2.g(parent, "parent");

        // Each holder keeps the click callback, which ExerciseClickListener invokes.
        return new ExerciseViewHolder(parent, onItemClick);
    }

    /**
     * a compares whole objects, including isSelected and listPosition. b compares exerciseId only.
     */
    public static final class ExerciseDiffCallback extends q_2.e_2<LandadorExercise> {

        @Override
        public boolean a(@NonNull final LandadorExercise oldItem, @NonNull final LandadorExercise newItem) {
            zb.b_2.g(oldItem, "oldItem");
            zb.b_2.g(newItem, "newItem");
            return zb.b_2.b(oldItem, newItem);
        }

        @Override
        public boolean b(@NonNull final LandadorExercise oldItem, @NonNull final LandadorExercise newItem) {
            zb.b_2.g(oldItem, "oldItem");
            zb.b_2.g(newItem, "newItem");
            return zb.b_2.b(oldItem.exerciseId, newItem.exerciseId);
        }
    }

    public static final class ExerciseViewHolder extends RecyclerView.b0_2 {

        public final ExerciseItemViewBinding binding;
        public final l_2<Integer, k_2> onItemClick;

        public ExerciseViewHolder(ViewGroup parent, final l_2<? super Integer, k_2> onItemClick) {
            // Inflated with attachToRoot false, because RecyclerView attaches the item view
            // itself.
            super(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.exercise_item_view, parent, false));
            zb.b_2.g(parent, "parent");
            zb.b_2.g(onItemClick, "onItemClick");

            this.onItemClick = (l_2<Integer, k_2>) onItemClick;
            binding = ExerciseItemViewBinding.bind(itemView);
        }
    }
}

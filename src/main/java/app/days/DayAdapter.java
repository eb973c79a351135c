/*
 * RecyclerView list adapter that shows plan days as titles and marks the selected day. Submitted
 * lists are diffed with DayDiffCallback, and each holder inflates days_item_view. Each bind sets
 * the text, indicator and color, then installs a DayClickListener that reports the day's id to the
 * onDayClick callback given at construction.
 */
package app.days;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.f_daily.databinding.DaysItemViewBinding;

import com.bellefen.thecoach.R;

import dailyplan.PlanDay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DayAdapter extends ListAdapter<PlanDay, DayAdapter.DayViewHolder> {
    /**
     * Supplied by the owner and shared by every holder this adapter creates.
     */
    public final Function1<Integer, Unit> onDayClick;

    public static final class DayDiffCallback extends DiffUtil.ItemCallback {
        /**
         * Full PlanDay equality decides whether a row is redrawn, so a change to any field, such
         * as selected, rebinds that row.
         */
        @Override
        public boolean areContentsTheSame(Object obj, Object obj2) {
            PlanDay oldItem = (PlanDay) obj;
            PlanDay newItem = (PlanDay) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        /**
         * Rows are matched by id alone, so a day whose name or selection changes is updated in
         * place rather than removed and added again.
         */
        @Override
        public boolean areItemsTheSame(Object obj, Object obj2) {
            PlanDay oldItem = (PlanDay) obj;
            PlanDay newItem = (PlanDay) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.id == newItem.id;
        }
    }

    public static final class DayViewHolder extends RecyclerView.ViewHolder {
        public final DaysItemViewBinding binding;
        public final Function1<Integer, Unit> onDayClick;

        public DayViewHolder(ViewGroup viewGroup, Function1<? super Integer, Unit> onDayClick) {
            // Inflated with attachToRoot false because RecyclerView attaches the item view itself.
            super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.days_item_view, viewGroup, false));
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            Intrinsics.checkNotNullParameter(onDayClick, "onDayClick");
            this.onDayClick = (Function1<Integer, Unit>) onDayClick;
            DaysItemViewBinding bind = DaysItemViewBinding.bind(this.itemView);
            Intrinsics.checkNotNullExpressionValue(bind, "bind(itemView)");
            this.binding = bind;
        }
    }

    public DayAdapter(Function1<? super Integer, Unit> onDayClick) {
        super(new DayDiffCallback());
        this.onDayClick = (Function1<Integer, Unit>) onDayClick;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public DayViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new DayViewHolder(viewGroup, this.onDayClick);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(DayViewHolder dayViewHolder, int i) {
        DayViewHolder dayViewHolder2 = dayViewHolder;
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        PlanDay planDay = (PlanDay) item;
        dayViewHolder2.binding.tvDaysTitle.setText(planDay.dayName);
        View view = dayViewHolder2.binding.vSelected;
        Intrinsics.checkNotNullExpressionValue(view, "binding.vSelected");
        // 0 is View.VISIBLE and 8 is View.GONE, so the indicator takes no space on unselected
        // days.
        view.setVisibility(planDay.selected ? 0 : 8);
        // Both branches set the color because holders are reused: a row bound earlier to a
        // selected day would otherwise stay orange.
        if (!planDay.selected) {
            dayViewHolder2.binding.tvDaysTitle.setTextColor(dayViewHolder2.binding.root.getContext().getResources().getColor(R.color.lightTextColor));
        } else {
            dayViewHolder2.binding.tvDaysTitle.setTextColor(dayViewHolder2.binding.root.getContext().getResources().getColor(R.color.orange_default));
        }
        // A new listener is made on each bind so a click reports the day now shown, not one from
        // an earlier bind.
        dayViewHolder2.binding.tvDaysTitle.setOnClickListener(new DayClickListener(dayViewHolder2, planDay));
    }
}

/*
 * Stateless singleton that inflates the daily-plan item layout, adds it to the parent only when
 * asked, and returns its view binding.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.program2.R;
import com.bellefen.f_program.databinding.ItemDailyPlanBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DailyPlanBindingInflater extends Lambda<ItemDailyPlanBinding> implements Function3<LayoutInflater, ViewGroup, Boolean, ItemDailyPlanBinding> {
    public static final DailyPlanBindingInflater INSTANCE = new DailyPlanBindingInflater();

    public DailyPlanBindingInflater() {
        super(3);
    }

    @Override
    public final ItemDailyPlanBinding invoke(LayoutInflater p0, ViewGroup p1, Boolean p2) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The parent is passed only for layout params. Attaching is left to the p2 check below,
        // and DailyPlanInflaterFunction always passes false, so the RecyclerView attaches the view
        // itself.
        View view = p0.inflate(R.layout.item_daily_plan, p1, false);
        if(p2) {
            p1.addView(view);
        }
        return ItemDailyPlanBinding.bind(view);
    }
}

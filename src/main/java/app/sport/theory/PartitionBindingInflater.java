/*
 * Three-argument inflater for the partition tile layout. It inflates item_sport_theory_partition
 * against the parent without attaching it, adds the view to the parent only when the flag is true,
 * and wraps the view in ItemSportTheoryPartitionBinding. SportTheoryDelegateInit hands its
 * INSTANCE to PartitionViewHolderFactory, which always passes false.
 */
package app.sport.theory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.ids2.LayoutIds;
import com.bellefen.sport.databinding.ItemSportTheoryPartitionBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PartitionBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function3 {
    public static final PartitionBindingInflater INSTANCE = new PartitionBindingInflater();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Passing the parent with attachToRoot false gives the root view layout params of the
        // parent's type, while the flag alone decides whether to attach.
        View inflate = layoutInflater.inflate(LayoutIds.item_sport_theory_partition, viewGroup, false);
        if (booleanValue) {
            // Only a true flag gets here; the factory path never does, because RecyclerView
            // attaches item views itself.
            viewGroup.addView(inflate);
        }
        return ItemSportTheoryPartitionBinding.bind(inflate);
    }

    public PartitionBindingInflater() {
        super(3, ItemSportTheoryPartitionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/bellefen/sport/databinding/ItemSportTheoryPartitionBinding;", 0);
    }
}

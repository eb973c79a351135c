/*
 * Three-argument inflater for the theory section layout. It inflates item_sport_theory against the
 * parent without attaching it, adds the view only when the flag is true, and returns
 * ItemSportTheoryBinding bound to that view.
 */
package app.sport.theory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.bellefen.sport.databinding.ItemSportTheoryBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ids2.LayoutIds;

public final class SportTheoryBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function3 {
    public static final SportTheoryBindingInflater INSTANCE = new SportTheoryBindingInflater();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Passing the parent but attachToRoot false gives the root view the parent's layout params
        // without adding it to the parent.
        View inflate = layoutInflater.inflate(LayoutIds.item_sport_theory, viewGroup, false);
        // With true the view is added to the parent here; callers that hand views to RecyclerView
        // must pass false.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        return ItemSportTheoryBinding.bind(inflate);
    }

    public SportTheoryBindingInflater() {
        super(3, ItemSportTheoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/bellefen/sport/databinding/ItemSportTheoryBinding;", 0);
    }
}

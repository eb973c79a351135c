/*
 * Function-reference wrapper around ItemEvroTixBinding.inflate that builds the custom workout card
 * view and returns its binding.
 */
package app.evrotix;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ids2.LayoutIds;
import com.bellefen.sport.databinding.ItemEvroTixBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class EvroTixInflater extends FunctionReferenceImpl implements Function3 {
    public static final EvroTixInflater INSTANCE = new EvroTixInflater();

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The view is always inflated unattached and is added to the parent only when the third
        // argument is true. EvroTixViewHolderCreator passes false, so RecyclerView can attach the
        // view itself.
        View view = layoutInflater.inflate(LayoutIds.item_custom_workout, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(view);
        }
        return ItemEvroTixBinding.bind(view);
    }

    public EvroTixInflater() {
        // Records arity 3, the owner class, the name and the JVM signature of the referenced
        // inflate.
        super(3, ItemEvroTixBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/bellefen/sport/databinding/ItemEvroTixBinding;", 0);
    }
}

/*
 * Inflates the categories pager row layout and wraps it in its generated view binding, as the
 * three-argument function object that CategoriesPagerInflater calls. It holds no state, so the
 * single INSTANCE can be reused for every row.
 */
package app.evrotix;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bellefen.sport.databinding.ItemEvroTixCategoriesPagerBinding;

import kotlin.jvm.functions.Function3;
import app.ids2.LayoutIds;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to ItemEvroTixCategoriesPagerBinding.inflate(LayoutInflater, ViewGroup,
 * boolean).
 */
public final class CategoriesPagerBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final CategoriesPagerBindingInflater INSTANCE = new CategoriesPagerBindingInflater();

    public CategoriesPagerBindingInflater() {
        super(3, ItemEvroTixCategoriesPagerBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/bellefen/sport/databinding/ItemEvroTixCategoriesPagerBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToParent = (Boolean) p3;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflation always passes false and attaches by hand afterwards, so the view joins parent
        // only when p3 is true. In that case parent must be non-null, because addView is called on
        // it.
        View inflate = inflater.inflate(LayoutIds.item_custom_workout_categories_pager, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return ItemEvroTixCategoriesPagerBinding.bind(inflate);
    }
}

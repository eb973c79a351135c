/*
 * Inflates the layout for one category page and wraps it in its generated view binding. It is the
 * stateless three-argument function that CategoryInflater calls through the shared INSTANCE.
 */
package app.evrotix;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bellefen.sport.databinding.ItemEvroTixCategoryBinding;

import kotlin.jvm.functions.Function3;
import app.ids2.LayoutIds;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to ItemEvroTixCategoryBinding.inflate(LayoutInflater, ViewGroup,
 * boolean).
 */
public final class CategoryBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final CategoryBindingInflater INSTANCE = new CategoryBindingInflater();

    public CategoryBindingInflater() {
        super(3, ItemEvroTixCategoryBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/bellefen/sport/databinding/ItemEvroTixCategoryBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToParent = (Boolean) p3;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating with false and then calling addView only when p3 is true gives the same result
        // as attaching during inflation. Parent must be non-null in that case.
        View inflate = inflater.inflate(LayoutIds.item_custom_workout_category, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return ItemEvroTixCategoryBinding.bind(inflate);
    }
}

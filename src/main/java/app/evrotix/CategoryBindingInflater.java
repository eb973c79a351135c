package app.evrotix;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bellefen.sport.databinding.ItemEvroTixCategoryBinding;

import functions.ThreeArgFunction;
import app.ids2.LayoutIds;
import lambdas.FunctionRef;
import nullchecks.RuntimeChecks;

/**
 * Function reference to ItemEvroTixCategoryBinding.inflate(LayoutInflater, ViewGroup,
 * boolean).
 */
public final class CategoryBindingInflater extends FunctionRef implements ThreeArgFunction {
    public static final CategoryBindingInflater INSTANCE = new CategoryBindingInflater();

    public CategoryBindingInflater() {
        super(3, ItemEvroTixCategoryBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/bellefen/sport/databinding/ItemEvroTixCategoryBinding;");
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToParent = (Boolean) p3;
        RuntimeChecks.checkNotNullParameter(inflater, "p0");
        // Inflates unattached so the root gets the parent's layout params. The view is added
        // manually only when attachToParent is true.
        View inflate = inflater.inflate(LayoutIds.item_custom_workout_category, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return ItemEvroTixCategoryBinding.bind(inflate);
    }
}

/*
 * Function-reference singleton standing for the carousel binding's three-argument inflate: it
 * inflates the favorite-tools carousel item layout, attaches the view to the parent when asked,
 * and wraps it in its binding.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bellefen.f_program.databinding.ItemFavoriteToolsCarouselBinding;
import kotlin.jvm.functions.Function3;
import app.program2.R;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ToolsCarouselBindingInflater extends FunctionReference implements Function3 {
    public static final ToolsCarouselBindingInflater INSTANCE = new ToolsCarouselBindingInflater();

    public ToolsCarouselBindingInflater() {
        // Arity 3 with no bound receiver; the name and JVM signature describe the referenced
        // static inflate method.
        super(3, NO_RECEIVER, ItemFavoriteToolsCarouselBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/bellefen/f_program/databinding/ItemFavoriteToolsCarouselBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false uses the parent only for layout params, so attaching
        // happens below and only on request.
        View view = layoutInflater.inflate(R.layout.item_favorite_tools_carousel, viewGroup, false);
        // With a true flag the parent must be non-null, because addView is called on it.
        if (booleanValue) {
            viewGroup.addView(view);
        }
        return ItemFavoriteToolsCarouselBinding.bind(view);
    }
}

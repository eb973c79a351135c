/*
 * Stateless singleton that inflates the favorite-tool item layout, adds it to the parent only when
 * p2 is true, and returns its view binding.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.program2.R;
import com.bellefen.f_program.databinding.ItemFavoriteToolBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FavoriteToolBindingInflater extends Lambda<ItemFavoriteToolBinding> implements Function3<LayoutInflater, ViewGroup, Boolean, ItemFavoriteToolBinding> {
    public static final FavoriteToolBindingInflater INSTANCE = new FavoriteToolBindingInflater();

    public FavoriteToolBindingInflater() {
        super(3);
    }

    @Override
    public final ItemFavoriteToolBinding invoke(LayoutInflater p0, ViewGroup p1, Boolean p2) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The parent supplies layout params only. FavoriteToolInflaterFunction passes false for
        // p2, so the RecyclerView does the attaching.
        View view = p0.inflate(R.layout.item_favorite_tool, p1, false);
        if(p2) {
            p1.addView(view);
        }
        return ItemFavoriteToolBinding.bind(view);
    }
}

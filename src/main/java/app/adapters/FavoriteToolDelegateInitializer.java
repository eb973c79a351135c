/*
 * Setup block that runs once for each new favorite-tool view holder. It gives the row the shared
 * layout params, installs a FavoriteToolClickListener, and registers FavoriteToolBinder to run on
 * every later bind.
 */
package app.adapters;

import android.view.ViewGroup;

import tools.ToolClickHandler;
import com.bellefen.f_program.databinding.ItemFavoriteToolBinding;
import kotlin.Unit;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FavoriteToolDelegateInitializer extends Lambda<Unit> implements Function1<AdapterDelegateViewBindingViewHolder, Unit> {
    /**
     * This one LayoutParams object is passed to every row this initializer sets up, so all of them
     * share it.
     */
    public final ViewGroup.LayoutParams layoutParams;
    public final ToolClickHandler listener;

    public FavoriteToolDelegateInitializer(ViewGroup.LayoutParams layoutParams, ToolClickHandler listener) {
        super(1);
        this.layoutParams = layoutParams;
        this.listener = listener;
    }

    @Override
    public final Unit invoke(AdapterDelegateViewBindingViewHolder adapterDelegate) {
        Intrinsics.checkNotNullParameter(adapterDelegate, "$this$adapterDelegate");
        ((ItemFavoriteToolBinding)adapterDelegate.getBinding()).rootView.setLayoutParams(this.layoutParams);
        ((ItemFavoriteToolBinding)adapterDelegate.getBinding()).rootView.setOnClickListener(new FavoriteToolClickListener(this.listener, adapterDelegate));
        // The same holder is passed twice: one field yields the item and the other the binding.
        adapterDelegate.bind(new FavoriteToolBinder(adapterDelegate, adapterDelegate));
        return Unit.INSTANCE;
    }
}

package app.adapters;

import android.view.ViewGroup;

import callbacks.FavoriteToolListener;
import com.bellefen.f_program.databinding.ItemFavoriteToolBinding;
import core.Unit;
import delegates.DelegateViewHolder;
import functions.Function1;
import intrinsics.Intrinsics;
import lambdas.Lambda;

/**
 * Sets up a new favorite-tool holder: fixed layout params, click handler and bind callback.
 */
public final class FavoriteToolDelegateInitializer extends Lambda implements Function1<DelegateViewHolder, Unit> {
    public final ViewGroup.LayoutParams layoutParams;
    public final FavoriteToolListener listener;

    public FavoriteToolDelegateInitializer(ViewGroup.LayoutParams layoutParams, FavoriteToolListener listener) {
        super(1);
        this.layoutParams = layoutParams;
        this.listener = listener;
    }

    @Override
    public final Unit invoke(DelegateViewHolder adapterDelegate) {
        Intrinsics.checkNotNullParameter(adapterDelegate, "$this$adapterDelegate");
        ((ItemFavoriteToolBinding)adapterDelegate.binding).rootView.setLayoutParams(this.layoutParams);
        ((ItemFavoriteToolBinding)adapterDelegate.binding).rootView.setOnClickListener(new FavoriteToolClickListener(this.listener, adapterDelegate));
        adapterDelegate.onBind(new FavoriteToolBinder(adapterDelegate, adapterDelegate));
        return Unit.INSTANCE;
    }
}

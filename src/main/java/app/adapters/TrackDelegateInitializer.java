package app.adapters;

import com.bellefen.f_program.databinding.ItemTrackBinding;
import core.Unit;
import delegates.DelegateViewHolder;
import functions.Function1;
import intrinsics.Intrinsics;
import lambdas.Lambda;
import listeners.TrackListener;

/**
 * Sets up a new track holder with its click listener and bind callback; both read the item later,
 * at click and bind time.
 */
public final class TrackDelegateInitializer extends Lambda implements Function1<DelegateViewHolder, Unit> {
    public final TrackListener listener;

    public TrackDelegateInitializer(TrackListener listener) {
        super(1);
        this.listener = listener;
    }

    @Override
    public final Unit invoke(DelegateViewHolder adapterDelegate) {
        Intrinsics.checkNotNullParameter(adapterDelegate, "$this$adapterDelegate");
        ((ItemTrackBinding)adapterDelegate.binding).rootView.setOnClickListener(new TrackClickListener(this.listener, adapterDelegate));
        adapterDelegate.onBind(new TrackBinder(adapterDelegate, adapterDelegate));
        return Unit.INSTANCE;
    }
}

/*
 * Setup block that runs once for each new track view holder. It installs a TrackClickListener on
 * the row root and registers TrackBinder, which runs on every later bind.
 */
package app.adapters;

import com.bellefen.f_program.databinding.ItemTrackBinding;
import kotlin.Unit;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import tracks.TrackClickHandler;

public final class TrackDelegateInitializer extends Lambda<Unit> implements Function1<AdapterDelegateViewBindingViewHolder, Unit> {
    /**
     * One handler is shared by every track row this initializer sets up.
     */
    public final TrackClickHandler listener;

    public TrackDelegateInitializer(TrackClickHandler listener) {
        super(1);
        this.listener = listener;
    }

    @Override
    public final Unit invoke(AdapterDelegateViewBindingViewHolder adapterDelegate) {
        Intrinsics.checkNotNullParameter(adapterDelegate, "$this$adapterDelegate");
        ((ItemTrackBinding)adapterDelegate.getBinding()).rootView.setOnClickListener(new TrackClickListener(this.listener, adapterDelegate));
        // The same holder is passed twice: one field yields the item and the other the binding.
        adapterDelegate.bind(new TrackBinder(adapterDelegate, adapterDelegate));
        return Unit.INSTANCE;
    }
}

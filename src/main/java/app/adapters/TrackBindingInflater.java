/*
 * Stateless singleton that inflates the track item layout, adds it to the parent only when p2 is
 * true, and returns its view binding.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.program2.R;
import com.bellefen.f_program.databinding.ItemTrackBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrackBindingInflater extends Lambda<ItemTrackBinding> implements Function3<LayoutInflater, ViewGroup, Boolean, ItemTrackBinding> {
    public static final TrackBindingInflater INSTANCE = new TrackBindingInflater();

    public TrackBindingInflater() {
        super(3);
    }

    @Override
    public final ItemTrackBinding invoke(LayoutInflater p0, ViewGroup p1, Boolean p2) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The parent supplies layout params only. TrackInflaterFunction passes false for p2, so
        // the RecyclerView does the attaching.
        View view = p0.inflate(R.layout.item_track, p1, false);
        if(p2) {
            p1.addView(view);
        }
        return ItemTrackBinding.bind(view);
    }
}

/*
 * Adapts a three-argument binding inflater to the two-argument (inflater, parent) form that the
 * delegate needs, with attachToParent fixed to false.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrackInflaterFunction extends Lambda<ViewBinding> implements Function2<LayoutInflater, ViewGroup, ViewBinding> {
    /**
     * Called once on each invoke of this function.
     */
    public final Function3<LayoutInflater, ViewGroup, Boolean, ViewBinding> inflater;

    public TrackInflaterFunction(Function3<LayoutInflater, ViewGroup, Boolean, ViewBinding> inflater) {
        super(2);
        this.inflater = inflater;
    }

    @Override
    public final ViewBinding invoke(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing false leaves attaching to the RecyclerView. Adding the view here as well would
        // give it a parent already, and the RecyclerView's later add would throw.
        return this.inflater.invoke(inflater, parent, false);
    }
}

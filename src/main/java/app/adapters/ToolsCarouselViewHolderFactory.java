/*
 * Two-argument factory that turns a LayoutInflater and parent into a view binding by calling the
 * wrapped three-argument inflater with the attach flag forced to false.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ToolsCarouselViewHolderFactory extends Lambda implements Function2 {
    public final Function3 inflater;

    public ToolsCarouselViewHolderFactory(Function3 function3) {
        super(2);
        this.inflater = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // False keeps the new root detached, since RecyclerView attaches item views itself and a
        // view that already has a parent cannot be added again.
        return (ViewBinding) this.inflater.invoke(layoutInflater, viewGroup, Boolean.FALSE);
    }
}

package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import h2.ViewBinding;
import sl.Function2;
import sl.Function3;
import tl.Lambda;
import zb.Intrinsics;

/**
 * Wraps a binding inflater for adapter use and always passes attachToRoot=false, because
 * RecyclerView attaches item views itself and an attached view would fail.
 */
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
        return (ViewBinding) this.inflater.invoke(layoutInflater, viewGroup, Boolean.FALSE);
    }
}

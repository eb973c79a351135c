/*
 * Binding factory for an adapter delegate: given the inflater and the parent, it calls the wrapped
 * three-argument inflate function with attachToRoot FALSE and returns the resulting view binding.
 */
package app.feed2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class ImageDelegateFactory extends Lambda implements Function2 {
    public final Function3 inflateFunction;

    public ImageDelegateFactory(Function3 function3) {
        super(2);
        this.inflateFunction = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // FALSE leaves attaching the view to RecyclerView, which requires item views that are not
        // yet attached.
        return (ViewBinding) this.inflateFunction.invoke(inflater, parent, Boolean.FALSE);
    }
}

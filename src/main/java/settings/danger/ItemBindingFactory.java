/*
 * Turns a three-argument inflate function into the two-argument form, always passing FALSE as the
 * attach flag. With DangerousActionInflater the returned view is laid out for the parent but not
 * added to it.
 */
package settings.danger;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ItemBindingFactory extends Lambda<ViewBinding> implements Function2<LayoutInflater, ViewGroup, ViewBinding> {
    public final Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends ViewBinding> $inflaterFunction;

    public ItemBindingFactory(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends ViewBinding> function3) {
        super(2);
        this.$inflaterFunction = function3;
    }

    @Override
    public final ViewBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        LayoutInflater layoutInflater2 = layoutInflater;
        ViewGroup viewGroup2 = viewGroup;
        Intrinsics.checkNotNullParameter(layoutInflater2, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup2, "parent");
        // Passing false keeps the parent unchanged, and both inflater and parent must be non-null.
        return this.$inflaterFunction.invoke(layoutInflater2, viewGroup2, Boolean.FALSE);
    }
}

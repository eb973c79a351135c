/*
 * Creates a card binding for a parent by calling the stored inflater with attach set to false,
 * leaving the unattached view for RecyclerView to add.
 */
package app.evrotix;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EvroTixViewHolderCreator extends Lambda implements Function2 {
    /**
     * Must return a ViewBinding, since invoke casts the result; EvroTixInflater is one such
     * function.
     */
    public final Function3 inflater;

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return (ViewBinding) this.inflater.invoke(layoutInflater, viewGroup, Boolean.FALSE);
    }

    public EvroTixViewHolderCreator(Function3 inflater) {
        super(2);
        this.inflater = inflater;
    }
}

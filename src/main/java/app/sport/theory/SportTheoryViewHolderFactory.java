/*
 * Two-argument view binding factory: it forwards the LayoutInflater and parent to the wrapped
 * three-argument inflater with attach set to false.
 */
package app.sport.theory;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SportTheoryViewHolderFactory extends Lambda implements Function2 {
    /**
     * Called as (LayoutInflater, ViewGroup, Boolean); its result must be a ViewBinding or the cast
     * in invoke fails.
     */
    public final Function3 inflater;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // FALSE leaves the view detached for RecyclerView to attach, which avoids a second addView
        // on the same view.
        return (ViewBinding) this.inflater.invoke(layoutInflater, viewGroup, Boolean.FALSE);
    }

    public SportTheoryViewHolderFactory(Function3 function3) {
        super(2);
        this.inflater = function3;
    }
}

/*
 * Builds a LayoutInflater from the passed parent's context. TheoryCategoryBinder hands this
 * singleton to the video delegate as the source of its inflater.
 */
package app.workout.theory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParentInflaterSupplier extends Lambda implements Function1 {
    public static final ParentInflaterSupplier INSTANCE = new ParentInflaterSupplier();

    @Override
    public final Object invoke(Object o) {
        ViewGroup parent = (ViewGroup) o;
        return LayoutInflater.from(parent.getContext());
    }

    public ParentInflaterSupplier() {
        super(1);
    }
}

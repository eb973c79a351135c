/*
 * Two-argument binding factory that wraps a three-argument inflate function and calls it with the
 * inflater, the parent and false.
 */
package app.courses.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoursesCarouselInflater extends Lambda implements Function2 {
    public final Function3 inflateFunction;

    public CoursesCarouselInflater(Function3 inflateFunction) {
        super(2);
        this.inflateFunction = inflateFunction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup parent = (ViewGroup) o1;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is always false because the RecyclerView adds the returned view itself;
        // both arguments must be non-null.
        return (ViewBinding) this.inflateFunction.invoke(inflater, parent, Boolean.FALSE);
    }
}

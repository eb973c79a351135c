/*
 * Adapts a three-argument inflate function to the (inflater, parent) form expected by the adapter
 * delegate DSL.
 */
package app.course.ui2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoriesPagerItemInflater extends Lambda<ViewBinding> implements Function2<LayoutInflater, ViewGroup, ViewBinding> {

	public final Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends ViewBinding> inflateFunction;

	public CategoriesPagerItemInflater(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends ViewBinding> inflateFunction) {
		super(2);
		this.inflateFunction = inflateFunction;
	}

	public final ViewBinding invoke(LayoutInflater inflater, ViewGroup parent) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		Intrinsics.checkNotNullParameter(parent, "parent");
		// Always passes false for attachToRoot, because RecyclerView adds item views itself, and
		// attaching them here would give them a parent twice.
		return inflateFunction.invoke(inflater, parent, Boolean.FALSE);
	}

}

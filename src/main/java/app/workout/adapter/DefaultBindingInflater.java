/*
 * Adapts a binding factory that takes inflater, parent and an attach flag into one that takes only
 * inflater and parent.
 */
package app.workout.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Convenience for inflating layouts
 */
public final class DefaultBindingInflater extends Lambda<ViewBinding> implements Function2<LayoutInflater, ViewGroup, ViewBinding> {

	public final Function3<LayoutInflater, ViewGroup, Boolean, ViewBinding> factory;

	public DefaultBindingInflater(Function3<LayoutInflater, ViewGroup, Boolean, ViewBinding> factory) {
		super(2);
		this.factory = factory;
	}

	@Override
	public ViewBinding invoke(LayoutInflater inflater, ViewGroup viewGroup) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		Intrinsics.checkNotNullParameter(viewGroup, "parent");
		// The attach flag is fixed to false here, so attaching the view to the parent stays the
		// caller's job.
		return factory.invoke(inflater, viewGroup, false);
	}

}

/*
 * A setup block for an adapter delegate that does nothing. It only checks that the holder is
 * non-null and registers no click or bind handlers, so rows that use it keep their inflated layout
 * as it is.
 */
package app.ui.anim;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.internal.Lambda;

public final class EmptyAdapterDelegate extends Lambda implements Function1{
	public static final EmptyAdapterDelegate instance = new EmptyAdapterDelegate();

	public EmptyAdapterDelegate(){
		super(1);
	}

	@Override
	public Object invoke(Object object){
		Intrinsics.checkNotNullParameter((AdapterDelegateViewBindingViewHolder) object,"$this$adapterDelegate");
		return Unit.INSTANCE;
	}
}

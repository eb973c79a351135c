/*
 * Sets up one apply-row holder when it is created. It wires the continue button to the given
 * listener once, then registers ApplyBindingUpdater so the button's enabled state follows each
 * item bound later. The click wiring sits here rather than in the bind step, so it is not redone
 * on every rebind.
 */
package app.ui.anim;

import kotlin.jvm.internal.Intrinsics;
import app.landador.DispatchClickListener;
import com.bellefen.sport.databinding.ItemUserWorkoutRateApplyBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.internal.Lambda;

public final class ApplyDelegateInitializer extends Lambda implements Function1{
	public final ApplyClickListener listener;

	public ApplyDelegateInitializer(ApplyClickListener listener){
		super(1);
		this.listener = listener;
	}

	@Override
	public Object invoke(Object object){
		AdapterDelegateViewBindingViewHolder delegateViewHolder = (AdapterDelegateViewBindingViewHolder) object;
		Intrinsics.checkNotNullParameter(delegateViewHolder,"$this$adapterDelegate");
		((ItemUserWorkoutRateApplyBinding) delegateViewHolder.getBinding()).btnContinue.setOnClickListener(new DispatchClickListener(this.listener,1));
		delegateViewHolder.bind(new ApplyBindingUpdater(delegateViewHolder,delegateViewHolder));
		return Unit.INSTANCE;
	}
}

package app.ui.anim;

import kotlin.jvm.internal.Intrinsics;
import app.landador.DispatchClickListener;
import com.bellefen.sport.databinding.ItemUserWorkoutRateApplyBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import holders.DelegateViewHolder;
import kotlin.jvm.internal.Lambda;

public final class ApplyDelegateInitializer extends Lambda implements Function1{
	public final ApplyClickListener listener;

	public ApplyDelegateInitializer(ApplyClickListener listener){
		super(1);
		this.listener = listener;
	}

	@Override
	public Object invoke(Object object){
		DelegateViewHolder delegateViewHolder = (DelegateViewHolder) object;
		Intrinsics.checkNotNullParameter(delegateViewHolder,"$this$adapterDelegate");
		((ItemUserWorkoutRateApplyBinding) delegateViewHolder.binding).btnContinue.setOnClickListener(new DispatchClickListener(this.listener,1));
		delegateViewHolder.onBind(new ApplyBindingUpdater(delegateViewHolder,delegateViewHolder));
		return Unit.INSTANCE;
	}
}

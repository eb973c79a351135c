package app.ui.anim;

import kotlin.jvm.internal.Intrinsics;
import com.bellefen.sport.databinding.ItemUserWorkoutRateApplyBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import holders.DelegateViewHolder;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class ApplyBindingUpdater extends Lambda implements Function1{
	public final DelegateViewHolder adapter;
	public final DelegateViewHolder itemAdapter;

	/**
	 * Arguments are stored crosswise. ApplyDelegateInitializer passes the same holder for both.
	 */
	public ApplyBindingUpdater(DelegateViewHolder itemAdapter,DelegateViewHolder adapter){
		super(1);
		this.adapter = itemAdapter;
		this.itemAdapter = adapter;
	}

	@Override
	public Object invoke(Object object){
		Intrinsics.checkNotNullParameter((List) object,"it");
		RateApplyItem rateApplyItem = (RateApplyItem) this.adapter.getItem();
		((ItemUserWorkoutRateApplyBinding) this.itemAdapter.binding).btnContinue.setEnabled(rateApplyItem.continueEnabled);
		return Unit.INSTANCE;
	}
}

/*
 * Refreshes the apply row on every bind. The delegate holder calls it with the payload list, and
 * it reads the RateApplyItem the holder now shows and copies its continueEnabled flag onto the
 * continue button.
 */
package app.ui.anim;

import kotlin.jvm.internal.Intrinsics;
import com.bellefen.sport.databinding.ItemUserWorkoutRateApplyBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class ApplyBindingUpdater extends Lambda implements Function1{
	public final AdapterDelegateViewBindingViewHolder adapter;
	public final AdapterDelegateViewBindingViewHolder itemAdapter;

	public ApplyBindingUpdater(AdapterDelegateViewBindingViewHolder itemAdapter,AdapterDelegateViewBindingViewHolder adapter){
		super(1);
		this.adapter = itemAdapter;
		this.itemAdapter = adapter;
	}

	@Override
	public Object invoke(Object object){
		// The payload list is only null-checked and never read, so full binds and partial binds
		// both recompute the button state from the item.
		Intrinsics.checkNotNullParameter((List) object,"it");
		RateApplyItem rateApplyItem = (RateApplyItem) this.adapter.getItem();
		((ItemUserWorkoutRateApplyBinding) this.itemAdapter.getBinding()).btnContinue.setEnabled(rateApplyItem.continueEnabled);
		return Unit.INSTANCE;
	}
}

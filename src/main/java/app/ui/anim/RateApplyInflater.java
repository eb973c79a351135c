/*
 * Inflates the apply-row layout and wraps it in ItemUserWorkoutRateApplyBinding, serving as a
 * function reference to that binding's static inflate method.
 */
package app.ui.anim;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;
import com.bellefen.sport.databinding.ItemUserWorkoutRateApplyBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import app.ids2.R;

public final class RateApplyInflater extends FunctionRef implements Function3{
	public static final RateApplyInflater instance = new RateApplyInflater();

	public RateApplyInflater(){
		super(3,ItemUserWorkoutRateApplyBinding.class,"inflate","inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/bellefen/sport/databinding/ItemUserWorkoutRateApplyBinding;");
	}

	@Override
	public Object invoke(Object object,Object object2,Object object3){
		LayoutInflater layoutInflater = (LayoutInflater) object;
		ViewGroup viewGroup = (ViewGroup) object2;
		boolean booleanValue = ((Boolean) object3).booleanValue();
		Intrinsics.checkNotNullParameter(layoutInflater,"p0");
		// The view is always inflated with attach set to false, which lets it take layout params
		// from the parent without joining it. It is added to the parent by hand only when the
		// third argument is true. The binding is then built from the view.
		View inflate = layoutInflater.inflate(R.layout.item_user_workout_rate_apply,viewGroup,false);
		if(booleanValue){
			viewGroup.addView(inflate);
		}
		return ItemUserWorkoutRateApplyBinding.bind(inflate);
	}
}

/*
 * Wraps the score binding's inflate as the (inflater, parent) creator the delegate DSL uses.
 */
package app.ui.anim;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBinding;

public final class ScoreHolderCreator extends Lambda implements Function2{
	public final Function3 inflate;

	public ScoreHolderCreator(Function3 function3){
		super(2);
		this.inflate = function3;
	}

	@Override
	public Object invoke(Object object,Object object2){
		LayoutInflater layoutInflater = (LayoutInflater) object;
		ViewGroup viewGroup = (ViewGroup) object2;
		Intrinsics.checkNotNullParameter(layoutInflater,"inflater");
		Intrinsics.checkNotNullParameter(viewGroup,"parent");
		// Attach is always false, so the row is created but not added to the parent.
		return (ViewBinding) this.inflate.invoke(layoutInflater,viewGroup,Boolean.FALSE);
	}
}

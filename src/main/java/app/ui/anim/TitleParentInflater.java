/*
 * Supplies the inflater for the title row's parent ViewGroup via ViewInflatersKt.inflaterFor. It
 * keeps a single stateless instance.
 */
package app.ui.anim;

import android.view.ViewGroup;
import settings.danger.ViewInflatersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TitleParentInflater extends Lambda implements Function1{
	public static final TitleParentInflater instance = new TitleParentInflater();

	public TitleParentInflater(){
		super(1);
	}

	@Override
	public Object invoke(Object object){
		ViewGroup viewGroup = (ViewGroup) object;
		return ViewInflatersKt.inflaterFor(viewGroup,"parent","from(parent.context)");
	}
}

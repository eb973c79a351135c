/*
 * Decides whether an entry belongs to the score delegate. After checkItem is given the item, the
 * list and the position, it returns true only for a RateScoreItem.
 */
package app.ui.anim;

import app.adapter.DiffableItem;
import settings.danger.DangerousItemChecksKt;
import kotlin.jvm.functions.Function3;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class RateScorePredicate extends Lambda implements Function3{
	public static final RateScorePredicate instance = new RateScorePredicate();

	public RateScorePredicate(){
		super(3);
	}

	@Override
	public Object invoke(Object object,Object object2,Object object3){
		DiffableItem diffableItem = (DiffableItem) object;
		List list = (List) object2;
		DangerousItemChecksKt.checkItem((Number) object3,diffableItem,"item",list,"<anonymous parameter 1>");
		return diffableItem instanceof RateScoreItem;
	}
}

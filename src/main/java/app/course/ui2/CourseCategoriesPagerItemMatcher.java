/*
 * Decides whether the categories pager delegate handles an adapter item, as a shared function
 * object.
 */
package app.course.ui2;

import app.adapter.DiffableItem;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CourseCategoriesPagerItemMatcher extends Lambda implements Function3 {

	public static final CourseCategoriesPagerItemMatcher instance = new CourseCategoriesPagerItemMatcher();

	public CourseCategoriesPagerItemMatcher() {
		super(3);
	}

	/**
	 * Only the item's type decides; the list and position are ignored, so any
	 * CourseCategoriesPagerAdapterData at any position matches.
	 */
	public final boolean invoke(DiffableItem item, List<? extends DiffableItem> list, int position) {
		Intrinsics.checkNotNullParameter(item, "item");
		Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
		return item instanceof CourseCategoriesPagerAdapterData;
	}

	@Override
	public Object invoke(Object obj, Object obj2, Object obj3) {
		// Position arrives boxed and is read through Number, so any numeric wrapper is accepted.
		return Boolean.valueOf(invoke((DiffableItem) obj, (List) obj2, ((Number) obj3).intValue()));
	}

}

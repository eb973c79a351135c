/*
 * Runs on each bind of a categories pager holder. It turns the bound item's sections into one page
 * entry per section, pushes them into the pager's inner adapter and restores the saved page.
 */
package app.course.ui2;

import app.adapter.MergedAdapter;
import app.content.ItemSection;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.bellefen.f_courses.databinding.ItemCourseCategoriesPagerBinding;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoriesPagerListUpdater extends Lambda<Unit> implements Function1<List<? extends Object>, Unit> {

	public final AdapterDelegateViewBindingViewHolder holder;

	public final MergedAdapter adapter;

	public final AdapterDelegateViewBindingViewHolder itemHolder;

	public CategoriesPagerListUpdater(AdapterDelegateViewBindingViewHolder holder, MergedAdapter adapter, AdapterDelegateViewBindingViewHolder itemHolder) {
		super(1);
		this.holder = holder;
		this.adapter = adapter;
		this.itemHolder = itemHolder;
	}

	public final Unit invoke(List<? extends Object> it) {
		// The payload list is only null-checked; every bind rebuilds the full page list regardless
		// of payloads.
		Intrinsics.checkNotNullParameter(it, "it");
		// The holder's item must be a CourseCategoriesPagerAdapterData, which the pager's item
		// matcher ensures; any other type throws ClassCastException.
		CourseCategoriesPagerAdapterData item = (CourseCategoriesPagerAdapterData) holder.getItem();
		MergedAdapter mergedAdapter = this.adapter;
		Iterable courses = item.categories;
		// Pre-sizes the list to the source size when it is a Collection, otherwise to 10.
		ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(courses, 10));

		Iterator iterator = courses.iterator();
		while (iterator.hasNext()) {
			ItemSection section = (ItemSection) iterator.next();
			// The section title becomes the page's id, so hasSameContents on pages compares these
			// titles.
			list.add(new CourseCategoryAdapterData(section.getTitle(), section.getItems()));
		}

		mergedAdapter.setItems(list);
		((ItemCourseCategoriesPagerBinding) this.itemHolder.getBinding()).pager.setCurrentItem(item.pagerCurrentPosition, false);
		return Unit.INSTANCE;
	}

}

/*
 * Runs on each bind of a category page holder. It maps the page's course summaries to course
 * entries built with the holder's context and replaces the items of the page's RecyclerView
 * adapter.
 */
package app.course.ui2;

import app.adapter.MergedAdapter;
import app.content.ItemSummary;
import app.courses.adapter.CourseAdapterData;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CourseCategoryListUpdater extends Lambda<Unit> implements Function1<List<? extends Object>, Unit> {

	public final AdapterDelegateViewBindingViewHolder holder;

	public final MergedAdapter adapter;

	public final AdapterDelegateViewBindingViewHolder itemHolder;

	public CourseCategoryListUpdater(AdapterDelegateViewBindingViewHolder holder, MergedAdapter adapter, AdapterDelegateViewBindingViewHolder itemHolder) {
		super(1);
		this.holder = holder;
		this.adapter = adapter;
		this.itemHolder = itemHolder;
	}

	public final Unit invoke(List<? extends Object> it) {
		// Payloads are not inspected; every bind rebuilds the whole course list.
		Intrinsics.checkNotNullParameter(it, "it");
		// Must be a CourseCategoryAdapterData, which CourseCategoryItemMatcher ensures for this
		// delegate; otherwise a ClassCastException is thrown.
		CourseCategoryAdapterData item = (CourseCategoryAdapterData) holder.getItem();
		MergedAdapter mergedAdapter = this.adapter;
		Iterable courses = item.courses;
		AdapterDelegateViewBindingViewHolder courseHolder = this.itemHolder;
		// Capacity matches the source size when it is a Collection, else 10.
		ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(courses, 10));

		Iterator iterator = courses.iterator();
		while (iterator.hasNext()) {
			ItemSummary course = (ItemSummary) iterator.next();
			// One entry per summary, in source order, each given the holder's context.
			list.add(new CourseAdapterData(courseHolder.getContext(), course));
		}

		mergedAdapter.setItems(list);
		return Unit.INSTANCE;
	}

}

/*
 * Supplies the LayoutInflater used to create category page views from a parent ViewGroup through
 * ViewInflatersKt.inflaterFor, as one shared instance.
 */
package app.course.ui2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import settings.danger.ViewInflatersKt;

public final class CourseCategoryViewHolderFactory extends Lambda<LayoutInflater> implements Function1<ViewGroup, LayoutInflater> {

	public static final CourseCategoryViewHolderFactory instance = new CourseCategoryViewHolderFactory();

	public CourseCategoryViewHolderFactory() {
		super(1);
	}

	public final LayoutInflater invoke(ViewGroup parent) {
		return ViewInflatersKt.inflaterFor(parent, "parent", "from(parent.context)");
	}

}

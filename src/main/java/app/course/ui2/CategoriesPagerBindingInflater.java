/*
 * Wraps the generated binding's inflate for the categories pager layout as a three-argument Kotlin
 * function object, exposed as one shared instance. It can be passed wherever a (LayoutInflater,
 * ViewGroup, Boolean) to binding function is expected.
 */
package app.course.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.courses.R;
import com.bellefen.f_courses.databinding.ItemCourseCategoriesPagerBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CategoriesPagerBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function3 {

	public static final CategoriesPagerBindingInflater instance = new CategoriesPagerBindingInflater();

	public CategoriesPagerBindingInflater() {
		super(3, ItemCourseCategoriesPagerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/bellefen/f_courses/databinding/ItemCourseCategoriesPagerBinding;", 0);
	}

	public final ItemCourseCategoriesPagerBinding invoke(LayoutInflater p0, ViewGroup p1, boolean p2) {
		Intrinsics.checkNotNullParameter(p0, "p0");
		// Inflates with attachToRoot false so the layout parameters still come from p1, then adds
		// the view to p1 only when p2 is true.
		View inflate = p0.inflate(R.layout.item_course_categories_pager, p1, false);
		if (p2) {
			p1.addView(inflate);
		}
		return ItemCourseCategoriesPagerBinding.bind(inflate);
	}

	@Override
	public Object invoke(Object obj, Object obj2, Object obj3) {
		// Generic Function3 entry point: casts and unboxes the arguments, so a wrong type raises
		// ClassCastException and a null flag a NullPointerException.
		return invoke((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
	}

}

/*
 * Function reference to ItemCourseBinding.inflate that inflates the item_course layout and binds
 * it, taking an inflater, a parent and an attach flag.
 */
package app.courses.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bellefen.f_courses.databinding.ItemCourseBinding;

import app.courses.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CourseBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final CourseBindingInflater instance = new CourseBindingInflater();

    public CourseBindingInflater() {
        super(3, ItemCourseBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/bellefen/f_courses/databinding/ItemCourseBinding;", 0);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");

        int layoutId = R.layout.item_course;
        // Inflates without attaching, so the parent supplies layout params only and the view joins
        // it solely through the explicit addView below. With attachToParent true the parent must
        // not be null.
        View view = layoutInflater.inflate(layoutId, viewGroup, false);

        if (attachToParent)
            viewGroup.addView(view);

        return ItemCourseBinding.bind(view);
    }
}

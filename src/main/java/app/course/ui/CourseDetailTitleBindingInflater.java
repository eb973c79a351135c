/*
 * Function-reference wrapper around ItemCourseDetailTitleBinding.inflate. It inflates
 * item_course_detail_title, adds the view to the parent only when asked, and returns the binding.
 * One shared INSTANCE is used by every caller.
 */
package app.course.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bellefen.f_courses.databinding.ItemCourseDetailTitleBinding;

import courses.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CourseDetailTitleBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final CourseDetailTitleBindingInflater INSTANCE = new CourseDetailTitleBindingInflater();

    public CourseDetailTitleBindingInflater() {
        super(3, ItemCourseDetailTitleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/bellefen/f_courses/databinding/ItemCourseDetailTitleBinding;", 0);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return invoke((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
    }

    public ItemCourseDetailTitleBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        LayoutInflater p0 = layoutInflater;
        ViewGroup p1 = viewGroup;
        boolean booleanValue = bool.booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated unattached, so the parent only provides layout params. The flag below decides
        // attachment, and a true flag needs a non-null parent.
        View inflate = p0.inflate(R.layout.item_course_detail_title, p1, false);
        if (booleanValue) {
            p1.addView(inflate);
        }
        return ItemCourseDetailTitleBinding.bind(inflate);
    }
}

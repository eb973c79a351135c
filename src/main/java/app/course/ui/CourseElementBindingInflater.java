/*
 * Wraps ItemCourseElementBinding.inflate as a three-argument Kotlin function: layout inflater,
 * parent, and attach flag. It inflates item_course_element against the parent, adds the view to
 * the parent only when the flag is true, and returns the bound views. Callers share the single
 * INSTANCE.
 */
package app.course.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.courses.R;
import com.bellefen.f_courses.databinding.ItemCourseElementBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CourseElementBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final CourseElementBindingInflater INSTANCE = new CourseElementBindingInflater();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup parent = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        // Inflating with false lets the parent supply layout params while leaving the actual
        // attach to the flag check below.
        View view = inflater.inflate(R.layout.item_course_element, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return ItemCourseElementBinding.bind(view);
    }

    public CourseElementBindingInflater() {
        // Arity 3, owner class, method name and JVM signature describe the referenced inflate
        // method for Kotlin's function-reference metadata.
        super(3, ItemCourseElementBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/bellefen/f_courses/databinding/ItemCourseElementBinding;",
                0);
    }
}

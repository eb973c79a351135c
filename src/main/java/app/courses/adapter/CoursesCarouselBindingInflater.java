/*
 * Function reference to ItemCoursesCarouselBinding.inflate. It inflates the item_courses_carousel
 * layout for a parent, optionally adds it, and returns the bound view binding.
 */
package app.courses.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bellefen.f_courses.databinding.ItemCoursesCarouselBinding;

import app.courses.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CoursesCarouselBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final CoursesCarouselBindingInflater instance = new CoursesCarouselBindingInflater();

    public CoursesCarouselBindingInflater() {
        super(3, ItemCoursesCarouselBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/bellefen/f_courses/databinding/ItemCoursesCarouselBinding;", 0);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        // Only the inflater is null-checked; the parent may be null when no attach is requested.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        int layoutId = R.layout.item_courses_carousel;
        // Inflation never attaches directly: the parent supplies layout params only, and the view
        // joins it only through addView when attachToParent is true, which then needs a non-null
        // parent.
        View view = layoutInflater.inflate(layoutId, viewGroup, false);

        if (attachToParent)
            viewGroup.addView(view);

        return ItemCoursesCarouselBinding.bind(view);
    }

}

/*
 * Turns a three-argument binding inflater into a two-argument factory that takes an inflater and a
 * parent, always passing false as the attach flag. The caller supplies the inflater, so any
 * Function3 that produces ItemCourseAuthorsBinding can be plugged in.
 */
package app.course.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bellefen.f_courses.databinding.ItemCourseAuthorsBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class CourseAuthorsViewFactory extends Lambda<ViewBinding> implements Function2<LayoutInflater, ViewGroup, ViewBinding> {
    public final Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ItemCourseAuthorsBinding> inflater;

    public CourseAuthorsViewFactory(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ItemCourseAuthorsBinding> inflateBinding) {
        super(2);
        this.inflater = inflateBinding;
    }

    @Override // functions.Function2
    public ViewBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        LayoutInflater inflater = layoutInflater;
        ViewGroup parent = viewGroup;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // FALSE keeps the new view out of the parent and leaves attachment to the parent's owner,
        // such as a RecyclerView, which adds item views itself.
        return this.inflater.invoke(inflater, parent, Boolean.FALSE);
    }
}

/*
 * Wraps the course loading layout, whose root may be any View and has no children looked up, so
 * the holder only supplies getRoot.
 */
package com.bellefen.f_courses.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import com.bellefen.f_courses.R;

public final class ItemCourseLoadingBinding implements ViewBinding {
    public final View rootView;

    public ItemCourseLoadingBinding(View view) {
        this.rootView = view;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemCourseLoadingBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_course_loading, null, false));
    }

    /**
     * The only check is requireNonNull; no child id and no root type is verified here.
     */
    public static ItemCourseLoadingBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        return new ItemCourseLoadingBinding(view);
    }
}

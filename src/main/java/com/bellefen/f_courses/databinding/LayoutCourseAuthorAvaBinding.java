/*
 * Wraps the author avatar layout, whose root is itself a ShapeableImageView, so bind needs no
 * child lookup. Besides the plain inflate, an overload inflates against a parent and can add the
 * view to it.
 */
package com.bellefen.f_courses.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.Objects;

import com.bellefen.f_courses.R;

public final class LayoutCourseAuthorAvaBinding implements ViewBinding {
    public final ShapeableImageView rootView;

    public LayoutCourseAuthorAvaBinding(ShapeableImageView shapeableImageView) {
        this.rootView = shapeableImageView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflating with the parent but attach false lets the root's layout params come from the
     * parent; addView runs only when attachToParent is true, so parent may be null only when that
     * flag is false.
     */
    public static LayoutCourseAuthorAvaBinding inflate(LayoutInflater layoutInflater, android.view.ViewGroup parent, boolean attachToParent) {
        LayoutCourseAuthorAvaBinding binding = bind(layoutInflater.inflate(R.layout.layout_course_author_ava, parent, false));
        if (attachToParent) {
            parent.addView(binding.getRoot());
        }
        return binding;
    }

    public static LayoutCourseAuthorAvaBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.layout_course_author_ava, null, false));
    }

    public static LayoutCourseAuthorAvaBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        return new LayoutCourseAuthorAvaBinding((ShapeableImageView) view);
    }
}

/*
 * Binds a courses carousel item whose ConstraintLayout root holds a title text view, a see all
 * button and a RecyclerView, plus a Barrier that bind requires but does not keep. inflate builds a
 * detached tree and bind checks all four ids, so callers receive either a complete holder or an
 * exception.
 */
package com.bellefen.f_courses.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.courses.ViewIds;
import com.bellefen.f_courses.R;

public final class ItemCoursesCarouselBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton btnSeeAll;
    public final RecyclerView rvCourses;
    public final MaterialTextView tvTitle;

    /**
     * The Barrier is not a parameter, so nothing from it reaches the holder.
     */
    public ItemCoursesCarouselBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, RecyclerView recyclerView, MaterialTextView materialTextView) {
        this.rootView = constraintLayout;
        this.btnSeeAll = materialButton;
        this.rvCourses = recyclerView;
        this.tvTitle = materialTextView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemCoursesCarouselBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_courses_carousel, null, false));
    }

    /**
     * barrierHeader is checked first and cast to Barrier only to confirm it is present and of that
     * type. btnSeeAll, rvCourses and tvTitle follow, with id updated before each lookup, so a
     * layout lacking only the title gives a message naming tvTitle.
     */
    public static ItemCoursesCarouselBinding bind(View view) {
        int id = ViewIds.barrierHeader;
        if (((Barrier) ViewBindings.findChildViewById(view, id)) != null) {
            id = ViewIds.btnSeeAll;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (materialButton != null) {
                id = ViewIds.rvCourses;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = ViewIds.tvTitle;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (materialTextView != null) {
                        return new ItemCoursesCarouselBinding((ConstraintLayout) view, materialButton, recyclerView, materialTextView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

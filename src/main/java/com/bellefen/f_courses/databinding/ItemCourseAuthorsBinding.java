/*
 * Holds the views of one authors item: a FrameLayout for avatars plus author, description and
 * title text views under a ConstraintLayout root. bind checks four ids in a fixed order and builds
 * the holder only when all are found; inflate creates a tree detached from any parent and passes
 * it to bind.
 */
package com.bellefen.f_courses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import app.courses.ViewIds;
import com.bellefen.f_courses.R;

public final class ItemCourseAuthorsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Found under ViewIds.flAvatars, not under an id spelled like this field.
     */
    public final FrameLayout avatarsLayout;
    public final MaterialTextView tvAuthors;
    public final MaterialTextView tvAuthorsDescription;
    public final MaterialTextView tvAuthorsTitle;

    public ItemCourseAuthorsBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3) {
        this.rootView = constraintLayout;
        this.avatarsLayout = frameLayout;
        this.tvAuthors = materialTextView;
        this.tvAuthorsDescription = materialTextView2;
        this.tvAuthorsTitle = materialTextView3;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent and attach false, the root's layout_ attributes have no parent to resolve
     * against until a caller adds the view somewhere.
     */
    public static ItemCourseAuthorsBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_course_authors, null, false));
    }

    /**
     * Each nested check replaces id before its lookup, so if the first three views exist but
     * tvAuthorsTitle does not, the message gives that resource's name. A view that is present but
     * of another class fails its cast with ClassCastException rather than reaching this throw.
     */
    public static ItemCourseAuthorsBinding bind(View view) {
        int id = ViewIds.flAvatars;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = ViewIds.tvAuthors;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
            if (materialTextView != null) {
                id = ViewIds.tvAuthorsDescription;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                if (materialTextView2 != null) {
                    id = ViewIds.tvAuthorsTitle;
                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (materialTextView3 != null) {
                        return new ItemCourseAuthorsBinding((ConstraintLayout) view, frameLayout, materialTextView, materialTextView2, materialTextView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

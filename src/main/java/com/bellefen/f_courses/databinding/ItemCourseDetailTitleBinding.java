/*
 * Binds a title item: an image plus format and listeners text views inside a ConstraintLayout
 * root. inflate creates the tree without a parent, and bind checks the three children in order and
 * returns a holder whose fields callers fill with content.
 */
package com.bellefen.f_courses.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import app.courses.ViewIds;
import com.bellefen.f_courses.R;

public final class ItemCourseDetailTitleBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivImage;
    public final MaterialTextView tvFormat;
    public final MaterialTextView tvListeners;

    public ItemCourseDetailTitleBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        this.rootView = constraintLayout;
        this.ivImage = appCompatImageView;
        this.tvFormat = materialTextView;
        this.tvListeners = materialTextView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemCourseDetailTitleBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_course_detail_title, null, false));
    }

    /**
     * Searches ivImage, tvFormat and tvListeners in that order, and each success moves id on to
     * the next, so the thrown message names the first one absent. For example, if ivImage and
     * tvFormat exist but tvListeners does not, the message ends with the tvListeners resource
     * name. The image must be an AppCompatImageView or the cast fails.
     */
    public static ItemCourseDetailTitleBinding bind(View view) {
        int id = ViewIds.ivImage;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = ViewIds.tvFormat;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
            if (materialTextView != null) {
                id = ViewIds.tvListeners;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                if (materialTextView2 != null) {
                    return new ItemCourseDetailTitleBinding((ConstraintLayout) view, appCompatImageView, materialTextView, materialTextView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

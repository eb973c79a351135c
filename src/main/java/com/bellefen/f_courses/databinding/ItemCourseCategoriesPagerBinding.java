/*
 * Binds a categories pager item whose LinearLayout root holds a ViewPager2 and a TabLayout,
 * exposing both so callers can fill pages and tabs from one holder. inflate creates the tree with
 * no parent and relies on bind to check that both children exist.
 */
package com.bellefen.f_courses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.courses.ViewIds;
import com.bellefen.f_courses.R;

public final class ItemCourseCategoriesPagerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ViewPager2 pager;
    public final TabLayout tabs;

    public ItemCourseCategoriesPagerBinding(LinearLayout linearLayout, ViewPager2 viewPager2, TabLayout tabLayout) {
        this.rootView = linearLayout;
        this.pager = viewPager2;
        this.tabs = tabLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemCourseCategoriesPagerBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_course_categories_pager, null, false));
    }

    /**
     * pager is searched before tabs; id tracks the current search, so with the pager present and
     * the TabLayout missing, the exception names the tabs resource.
     */
    public static ItemCourseCategoriesPagerBinding bind(View view) {
        int id = ViewIds.pager;
        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, id);
        if (viewPager2 != null) {
            id = ViewIds.tabs;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
            if (tabLayout != null) {
                return new ItemCourseCategoriesPagerBinding((LinearLayout) view, viewPager2, tabLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

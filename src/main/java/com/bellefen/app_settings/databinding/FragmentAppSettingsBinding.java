/*
 * Holds typed references to the app-settings screen's views and builds them from an inflated
 * layout. inflate creates the view tree and hands it to bind. bind looks up each child id in a
 * fixed order and either returns a filled binding or throws on the first id it cannot find. All
 * fields are set once, in the constructor.
 */
package com.bellefen.app_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellefen.app_settings.R;
import com.bellefen.core_android.view.toolbar.BaseToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_app_settings: the toolbar, the achievement counters, the settings list and
 * the sign-up or log-out button.
 */
public final class FragmentAppSettingsBinding implements ViewBinding {
    /**
     * The layout's root itself. bind casts the given view to ConstraintLayout, so a root of
     * another type fails with ClassCastException rather than the missing-view error.
     */
    public final ConstraintLayout root;
    public final BaseToolbar toolbar;
    public final TextView tvExercises;
    public final ImageView ivExercises;
    public final TextView tvLessons;
    public final TextView tvStreak;
    public final RecyclerView rvSettings;
    public final MaterialButton btnAction;

    public FragmentAppSettingsBinding(ConstraintLayout root, BaseToolbar toolbar, TextView tvExercises, ImageView ivExercises,
            TextView tvLessons, TextView tvStreak, RecyclerView rvSettings, MaterialButton btnAction) {
        this.root = root;
        this.toolbar = toolbar;
        this.tvExercises = tvExercises;
        this.ivExercises = ivExercises;
        this.tvLessons = tvLessons;
        this.tvStreak = tvStreak;
        this.rvSettings = rvSettings;
        this.btnAction = btnAction;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and unattached, so the caller adds the returned root wherever it
     * belongs.
     */
    public static FragmentAppSettingsBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_app_settings, null, false));
    }

    public static FragmentAppSettingsBinding bind(View rootView) {
        // id always holds the last id looked up, so the throw below names exactly the view that
        // was absent. For example, with toolbar and tvExercises present but ivExercises absent,
        // the break happens while id is R.id.ivExercises.
        int id = R.id.toolbar;
        // Each null result breaks out of this block to the throw, so only a complete set of views
        // reaches the return. findChildViewById searches beneath the root, not the root itself.
        missingId: {
            BaseToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break missingId;
            id = R.id.tvExercises;
            TextView tvExercises = ViewBindings.findChildViewById(rootView, id);
            if (tvExercises == null) break missingId;
            id = R.id.ivExercises;
            ImageView ivExercises = ViewBindings.findChildViewById(rootView, id);
            if (ivExercises == null) break missingId;
            id = R.id.tvLessons;
            TextView tvLessons = ViewBindings.findChildViewById(rootView, id);
            if (tvLessons == null) break missingId;
            id = R.id.tvStreak;
            TextView tvStreak = ViewBindings.findChildViewById(rootView, id);
            if (tvStreak == null) break missingId;
            id = R.id.rvSettings;
            RecyclerView rvSettings = ViewBindings.findChildViewById(rootView, id);
            if (rvSettings == null) break missingId;
            id = R.id.btnAction;
            MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) break missingId;
            return new FragmentAppSettingsBinding((ConstraintLayout) rootView, toolbar, tvExercises, ivExercises, tvLessons,
                    tvStreak, rvSettings, btnAction);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

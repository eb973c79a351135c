/*
 * Binds the splash screen layout, which must have a logo image and a linear progress indicator
 * under the root. Only the indicator is kept, in progressIndicator, so the logo can be reached
 * only by a fresh lookup.
 */
package com.bellefen.thecoach.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.bellefen.thecoach.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentSplashBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final LinearProgressIndicator progressIndicator;

    public FragmentSplashBinding(ConstraintLayout rootView,
            LinearProgressIndicator progressIndicator) {
        this.rootView = rootView;
        this.progressIndicator = progressIndicator;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentSplashBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_splash, null, false));
    }

    public static FragmentSplashBinding bind(View rootView) {
        int id;
        missingId: {
            // The logo is checked first, so if it and the indicator are both absent, the error
            // names ivLogo.
            id = R.id.ivLogo;
            AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            // The view with id progress is stored in the field progressIndicator, so the field
            // name and the layout id differ.
            id = R.id.progress;
            LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws.
            return new FragmentSplashBinding((ConstraintLayout) rootView, progress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

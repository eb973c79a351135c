package com.bellefen.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bd.LayoutIds;
import bd.ViewIds;

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.bellefen.core_android.view.toolbar.BaseToolbar;

import androidx.viewbinding.ViewBinding;

/**
 * Typed holder for the sign-in layout's views. b() returns the ConstraintLayout root that was
 * passed in.
 */
public final class FragmentSignInBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialButton btnSignInAnonymous;

    public final LoginButton btnSignInFacebook;

    public final SignInButton btnSignInGoogle;

    public final BaseToolbar toolbar;

    public final MaterialTextView tvPolicy;

    public FragmentSignInBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, LoginButton loginButton, SignInButton signInButton, BaseToolbar baseToolbar, MaterialTextView materialTextView) {
        this.rootView = constraintLayout;
        this.btnSignInAnonymous = materialButton;
        this.btnSignInFacebook = loginButton;
        this.btnSignInGoogle = signInButton;
        this.toolbar = baseToolbar;
        this.tvPolicy = materialTextView;
    }

    /**
     * Checks the required ids in a fixed order and stops at the first null. `id` always holds the
     * id tried last, so the exception names the view that was absent.
     */
    public static FragmentSignInBinding bind(View view) {
        int id = ViewIds.btnSignInAnonymous;
        MaterialButton materialButton = (MaterialButton) androidx.viewbinding.ViewBindings.c(view, id);
        if (materialButton != null) {
            id = ViewIds.btnSignInFacebook;
            LoginButton loginButton = (LoginButton) androidx.viewbinding.ViewBindings.c(view, id);
            if (loginButton != null) {
                id = ViewIds.btnSignInGoogle;
                SignInButton signInButton = (SignInButton) androidx.viewbinding.ViewBindings.c(view, id);
                if (signInButton != null) {
                    id = ViewIds.ivBackground;
                    // ivBackground and tvTitle are only checked for presence. Neither is kept in a
                    // field.
                    if ((AppCompatImageView) androidx.viewbinding.ViewBindings.c(view, id) != null) {
                        id = ViewIds.toolbar;
                        BaseToolbar baseToolbar = (BaseToolbar) androidx.viewbinding.ViewBindings.c(view, id);
                        if (baseToolbar != null) {
                            id = ViewIds.tvPolicy;
                            MaterialTextView materialTextView = (MaterialTextView) androidx.viewbinding.ViewBindings.c(view, id);
                            if (materialTextView != null) {
                                id = ViewIds.tvTitle;
                                if ((MaterialTextView) androidx.viewbinding.ViewBindings.c(view, id) != null) {
                                    // Assumes the passed view is a ConstraintLayout. Any other
                                    // root type throws ClassCastException.
                                    return new FragmentSignInBinding(
                                            (ConstraintLayout) view,
                                            materialButton,
                                            loginButton,
                                            signInButton,
                                            baseToolbar,
                                            materialTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message carries that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentSignInBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached, so layout params meant for a container are not
        // applied. The caller must add the root itself.
        return bind(layoutInflater.inflate(LayoutIds.fragment_sign_in, null, false));
    }

    @Override
    public final View b() {
        return this.rootView;
    }
}

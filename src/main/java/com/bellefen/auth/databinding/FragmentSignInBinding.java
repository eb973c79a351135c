/*
 * Builds a typed view holder for the fragment_sign_in layout. bind looks up seven child ids in a
 * fixed order and returns a binding only when every one is found. It keeps five of those views as
 * fields, plus the root, and only checks that the other two exist. inflate creates the layout from
 * its resource and hands it straight to bind. getRoot exposes the root that bind received.
 */
package com.bellefen.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bellefen.auth.R;

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.bellefen.core_android.view.toolbar.BaseToolbar;

import androidx.viewbinding.ViewBinding;

/**
 * Typed holder for the sign-in layout's views. getRoot() returns the ConstraintLayout root that was
 * passed in.
 */
public final class FragmentSignInBinding implements ViewBinding {

    /**
     * Holds the view passed to bind, cast to ConstraintLayout. If the layout's root is any other
     * type, that cast throws ClassCastException, and it only runs after every lookup has
     * succeeded.
     */
    public final ConstraintLayout rootView;

    public final MaterialButton btnSignInAnonymous;

    public final LoginButton btnSignInFacebook;

    public final SignInButton btnSignInGoogle;

    public final BaseToolbar toolbar;

    public final MaterialTextView tvPolicy;

    /**
     * Stores each reference as given, with no null checks. Only bind guarantees that every field
     * is non-null.
     */
    public FragmentSignInBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, LoginButton loginButton, SignInButton signInButton, BaseToolbar baseToolbar, MaterialTextView materialTextView) {
        this.rootView = constraintLayout;
        this.btnSignInAnonymous = materialButton;
        this.btnSignInFacebook = loginButton;
        this.btnSignInGoogle = signInButton;
        this.toolbar = baseToolbar;
        this.tvPolicy = materialTextView;
    }

    public static FragmentSignInBinding bind(View view) {
        // id is reassigned before each lookup, so when a lookup fails it still holds that view's
        // id. For example, if the toolbar is absent, id is R.id.toolbar when control reaches the
        // throw.
        int id = R.id.btnSignInAnonymous;
        MaterialButton materialButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (materialButton != null) {
            id = R.id.btnSignInFacebook;
            LoginButton loginButton = (LoginButton) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (loginButton != null) {
                id = R.id.btnSignInGoogle;
                SignInButton signInButton = (SignInButton) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (signInButton != null) {
                    // ivBackground must be present for bind to succeed, but the binding does not
                    // keep it.
                    id = R.id.ivBackground;
                    if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id) != null) {
                        id = R.id.toolbar;
                        BaseToolbar baseToolbar = (BaseToolbar) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (baseToolbar != null) {
                            id = R.id.tvPolicy;
                            MaterialTextView materialTextView = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (materialTextView != null) {
                                // tvTitle is a required view, like ivBackground, and is also
                                // checked without being stored.
                                id = R.id.tvTitle;
                                if ((MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id) != null) {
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
        // Reached when any lookup returns null. getResourceName turns the failing id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentSignInBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached to
        // any view. The caller has to add it to the hierarchy.
        return bind(layoutInflater.inflate(R.layout.fragment_sign_in, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

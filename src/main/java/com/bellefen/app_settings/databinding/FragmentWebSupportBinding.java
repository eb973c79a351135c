/*
 * Gives typed access to the web support screen's toolbar and web view. bind builds the binding
 * from an inflated layout, and inflate creates the tree without a parent and passes it straight to
 * bind.
 */
package com.bellefen.app_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellefen.app_settings.R;
import com.bellefen.core_android.view.toolbar.BaseToolbar;

/** Binding for fragment_web_support: the toolbar and the support page's web view. */
public final class FragmentWebSupportBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final BaseToolbar toolbar;
    public final WebView webView;

    public FragmentWebSupportBinding(ConstraintLayout root, BaseToolbar toolbar, WebView webView) {
        this.root = root;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentWebSupportBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_web_support, null, false));
    }

    public static FragmentWebSupportBinding bind(View rootView) {
        int id = R.id.toolbar;
        // The toolbar is looked up first. If it is missing, id still holds R.id.toolbar and the
        // web view is never searched, so the error names the toolbar.
        BaseToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView != null) {
                // Reached only when both views are found. The root must be a ConstraintLayout or
                // the cast throws.
                return new FragmentWebSupportBinding((ConstraintLayout) rootView, toolbar, webView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

/*
 * Binding for one dangerous-action row. inflate builds the row's views and optionally adds them to
 * a parent. bind returns the icon and text as typed fields, or throws naming the first absent id,
 * checking the icon before the text.
 */
package com.bellefen.app_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellefen.app_settings.R;

/** Binding for item_dangerous_action: the action's text and its icon. */
public final class ItemDangerousActionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView ivIcon;
    public final TextView tvText;

    public ItemDangerousActionBinding(ConstraintLayout root, ImageView ivIcon, TextView tvText) {
        this.root = root;
        this.ivIcon = ivIcon;
        this.tvText = tvText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ItemDangerousActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the row root itself rather than the parent,
        // which bind needs. The parent still supplies layout params, and the add below attaches
        // the row when asked.
        View root = inflater.inflate(R.layout.item_dangerous_action, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDangerousActionBinding bind(View rootView) {
        int id = R.id.ivIcon;
        ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
        if (ivIcon != null) {
            id = R.id.tvText;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText != null) {
                return new ItemDangerousActionBinding((ConstraintLayout) rootView, ivIcon, tvText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

/*
 * Binds the dialog_start_download layout, keeping only its ConstraintLayout root. bind still
 * requires four text children to exist, so a layout missing one of them fails here rather than
 * later. inflate builds the layout without a parent and passes it to bind.
 */
package com.bellefen.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;

import com.google.android.material.textview.MaterialTextView;

public final class DialogStartDownloadBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public DialogStartDownloadBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static DialogStartDownloadBinding bind(View view) {
        int id = ViewIds.tvButtonDownload;
        // Each text view is looked up and compared with null but never stored, because the binding
        // exposes only the root.
        if (((MaterialTextView)ViewBindings.findChildViewById(view, id)) != null) {
            id = ViewIds.tvButtonStart;
            // The checks are chained, so each one runs only after the one before it has passed,
            // and id always holds the child being checked.
            if (((MaterialTextView)ViewBindings.findChildViewById(view, id)) != null) {
                id = ViewIds.tvDialogBody;
                if (((MaterialTextView)ViewBindings.findChildViewById(view, id)) != null) {
                    id = ViewIds.tvDialogtitle;
                    if (((MaterialTextView)ViewBindings.findChildViewById(view, id)) != null) {
                        // Reached only when all four children exist; the cast then needs the root
                        // to be a ConstraintLayout.
                        return new DialogStartDownloadBinding((ConstraintLayout)view);
                    }
                }
            }
        }
        // For example, if tvDialogBody is missing, id still holds ViewIds.tvDialogBody, and that
        // resource name is put into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DialogStartDownloadBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(LayoutIds.dialog_start_download, null, false));
    }

    @Override  // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}

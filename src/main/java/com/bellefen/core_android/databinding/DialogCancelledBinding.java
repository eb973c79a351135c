/*
 * View binding for a yes/no dialog with a title and description. bind requires two buttons and two
 * texts below a LinearLayout root, and keeps both buttons and the title. Lookups run in a fixed
 * order, and the first missing view aborts with an exception naming it.
 */
package com.bellefen.core_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.bellefen.core_android.R;

public final class DialogCancelledBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;
    @NonNull
    public final MaterialButton btnNo;
    @NonNull
    public final MaterialButton btnYes;
    @NonNull
    public final MaterialTextView tvDialogTitle;

    public DialogCancelledBinding(
            @NonNull final LinearLayout root,
            @NonNull final MaterialButton btnNo,
            @NonNull final MaterialButton btnYes,
            @NonNull final MaterialTextView tvDialogTitle
    ) {
        this.root = root;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.tvDialogTitle = tvDialogTitle;
    }

    @NonNull
    public static DialogCancelledBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.dialog_cancelled, null, false));
    }

    @NonNull
    public static DialogCancelledBinding bind(@NonNull View rootView) {
        // Order is btnNo, btnYes, tvDialogDescription, tvDialogtitle, and viewId holds the id
        // under test. If btnYes is absent, the message names btnYes and the later views are never
        // looked up.
        int viewId = R.id.btnNo;
        MaterialButton btnNo = (MaterialButton) ViewBindings.findChildViewById(rootView, viewId);
        if (btnNo != null) {
            viewId = R.id.btnYes;
            MaterialButton btnYes = (MaterialButton) ViewBindings.findChildViewById(rootView, viewId);
            if (btnYes != null) {
                viewId = R.id.tvDialogDescription;
                // The description must exist but is not kept.
                if (((MaterialTextView) ViewBindings.findChildViewById(rootView, viewId)) != null) {
                    // The resource id is spelled tvDialogtitle while the field is tvDialogTitle; a
                    // layout using the other spelling fails here.
                    viewId = R.id.tvDialogtitle;
                    MaterialTextView tvDialogTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, viewId);
                    if (tvDialogTitle != null) {
                        // The root cast throws ClassCastException if the layout's root is not a
                        // LinearLayout.
                        return new DialogCancelledBinding((LinearLayout) rootView, btnNo, btnYes, tvDialogTitle);
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: " +
                rootView.getResources().getResourceName(viewId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

}

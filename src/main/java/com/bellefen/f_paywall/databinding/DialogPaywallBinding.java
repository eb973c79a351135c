/*
 * Wraps the inflated paywall confirmation dialog layout and exposes its two buttons as typed
 * fields. inflate builds the view tree with no parent and passes it to bind. bind looks up each
 * required child by ID in a fixed order, then either returns a binding or throws an exception
 * naming the first view it could not find.
 */
package com.bellefen.f_paywall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import paywall.R;
import paywall.ResourceIds;
import androidx.viewbinding.ViewBindings;

/**
 * The view binding class for the paywall confirmation dialog.
 */
public final class DialogPaywallBinding implements ViewBinding {
    public final LinearLayout root;

    public final MaterialButton btnNo;

    public final MaterialButton btnYes;

    public DialogPaywallBinding(
            LinearLayout root, MaterialButton btnNo, MaterialButton btnYes
    ) {
        this.root = root;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
    }

    /**
     * Returns the root layout.
     */
    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Returns the bound view instance.
     */
    public static DialogPaywallBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false leaves the view detached, so the
        // caller must add getRoot to a window or container itself.
        return bind(inflater.inflate(R.layout.dialog_paywall, null, false));
    }

    /**
     * Returns the bound view instance.
     */
    public static DialogPaywallBinding bind(View rootView) {
        int id;

        // Each failed lookup breaks out of this block while id still holds the ID just tried, so
        // the exception below names exactly that view.
        missingId: {
            // Lấy Material Button Không
            id = ResourceIds.btnNo;
            MaterialButton btnNo = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnNo == null) {
                break missingId;
            }

            // Lấy Material Button Có
            id = ResourceIds.btnYes;
            MaterialButton btnYes = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }

            // Lấy Description của Dialog
            id = ResourceIds.tvDialogDescription;
            // The description and title views are only checked for presence; a layout lacking
            // either fails to bind, even though neither is kept as a field.
            MaterialTextView tvDialogDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDialogDescription == null) {
                break missingId;
            }

            // Lấy Title của Dialog
            id = ResourceIds.tvDialogtitle;
            MaterialTextView tvDialogtitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDialogtitle == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all four children were found; a root of
            // another type then throws ClassCastException instead of the missing-view exception.
            return new DialogPaywallBinding((LinearLayout) rootView, btnNo, btnYes);
        }

        // Lỗi null view
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}

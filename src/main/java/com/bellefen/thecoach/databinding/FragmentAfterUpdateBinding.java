/*
 * Binds the after-update screen layout. bind looks up four required children by id and keeps the
 * button and the two text views, while the image only has to be present. The labeled block lets
 * any failed lookup jump to a single error path. Because id is set before each lookup, the error
 * always names the first view that was missing.
 */
package com.bellefen.thecoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.bellefen.thecoach.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentAfterUpdateBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final MaterialButton okButton;

    public final MaterialTextView tvText;

    public final MaterialTextView tvTitle;

    public FragmentAfterUpdateBinding(ConstraintLayout rootView,
            MaterialButton okButton, MaterialTextView tvText,
            MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.okButton = okButton;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * The null parent and the false attach flag leave the inflated root unattached.
     */
    public static FragmentAfterUpdateBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_after_update, null, false));
    }

    public static FragmentAfterUpdateBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ivUpdateImage;
            ImageView ivUpdateImage = ViewBindings.findChildViewById(rootView, id);
            if (ivUpdateImage == null) {
                break missingId;
            }

            id = R.id.okButton;
            MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }

            id = R.id.tvText;
            MaterialTextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new FragmentAfterUpdateBinding((ConstraintLayout) rootView, okButton, tvText,
                    tvTitle);
        }
        // Example: with tvText absent, id still holds R.id.tvText, so the message ends with its
        // full resource name, such as com.bellefen.thecoach:id/tvText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

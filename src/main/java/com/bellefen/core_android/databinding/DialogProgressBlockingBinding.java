/*
 * View binding for a layout whose root is a circular progress indicator with no children to look
 * up; inflate creates it detached, and bind casts the given view to the indicator type.
 */
package com.bellefen.core_android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.bellefen.core_android.R;

import java.util.Objects;

public final class DialogProgressBlockingBinding implements ViewBinding {

    @NonNull
    public final CircularProgressIndicator root;

    public DialogProgressBlockingBinding(@NonNull final CircularProgressIndicator root) {
        this.root = root;
    }

    @NonNull
    public static DialogProgressBlockingBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.dialog_progress_blocking, null, false));
    }

    @NonNull
    public static DialogProgressBlockingBinding bind(@NonNull View rootView) {
        // A null view throws NullPointerException with the message rootView; a view of another
        // type throws ClassCastException on the cast below.
        Objects.requireNonNull(rootView, "rootView");
        final CircularProgressIndicator root = (CircularProgressIndicator) rootView;
        return new DialogProgressBlockingBinding(root);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

}

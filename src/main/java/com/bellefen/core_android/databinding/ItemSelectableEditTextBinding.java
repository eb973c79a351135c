/*
 * Binds the item_selectable_edit_text layout, whose root is a CoachTextInputLayout containing a
 * TextInputEditText. The one-argument inflate delegates to the three-argument form with no parent.
 * That form inflates, optionally attaches, then calls bind, which finds the edit text below the
 * root and stores the root twice, as rootView and as inputLayout.
 */
package com.bellefen.core_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.bellefen.core_android.view.textfield.CoachTextInputLayout;

import app.nav.actions.IdRes;
import com.bellefen.core_android.R;

public final class ItemSelectableEditTextBinding implements ViewBinding {
  @NonNull
  public final CoachTextInputLayout rootView;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final CoachTextInputLayout inputLayout;

  public ItemSelectableEditTextBinding(@NonNull CoachTextInputLayout rootView,
      @NonNull TextInputEditText editText, @NonNull CoachTextInputLayout inputLayout) {
    this.rootView = rootView;
    this.editText = editText;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectableEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectableEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout params are built for it, but attaching is
    // done separately below. With attachToParent true the parent must be non-null, since it is
    // dereferenced there.
    View root = inflater.inflate(R.layout.item_selectable_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectableEditTextBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = IdRes.et;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // The root view itself is the input layout, so this is the same object as rootView and not a
      // looked-up child.
      CoachTextInputLayout inputLayout = (CoachTextInputLayout) rootView;

      return new ItemSelectableEditTextBinding((CoachTextInputLayout) rootView, editText,
          inputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

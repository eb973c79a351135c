/*
 * Binds a list item layout whose root is a LinearLayout holding one required TextView with the
 * tvGroupName ID. inflate inflates the layout without a parent and passes it to bind, which finds
 * that child and builds the binding.
 */
package com.bellefen.core_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.nav.actions.IdRes;
import com.bellefen.core_android.R;

public final class QuestionsGroupItemViewBinding implements ViewBinding {
  public final LinearLayout root;

  public final TextView groupName;

  public QuestionsGroupItemViewBinding(LinearLayout rootView,
      TextView groupName) {
    this.root = rootView;
    this.groupName = groupName;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static QuestionsGroupItemViewBinding inflate(LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.questions_group_item_view, null, false);
    return bind(view);
  }

  public static QuestionsGroupItemViewBinding bind(View rootView) {
    // With only one required view, an if takes the place of the labelled block; a missing view
    // ends in a NullPointerException naming the resource instead of leaving a null field.
    int id = IdRes.tvGroupName;
    TextView groupName = ViewBindings.findChildViewById(rootView, id);
    if (groupName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new QuestionsGroupItemViewBinding((LinearLayout) rootView, groupName);
  }
}

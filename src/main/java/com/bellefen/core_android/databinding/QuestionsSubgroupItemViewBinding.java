/*
 * Binds a list item layout with a LinearLayout root and one required TextView found by
 * tvGroupName. It has the same shape as the group item binding but is built from its own layout
 * resource.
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

public final class QuestionsSubgroupItemViewBinding implements ViewBinding {
  public final LinearLayout root;

  public final TextView groupName;

  public QuestionsSubgroupItemViewBinding(LinearLayout rootView,
      TextView groupName) {
    this.root = rootView;
    this.groupName = groupName;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static QuestionsSubgroupItemViewBinding inflate(LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container.
    View view = inflater.inflate(R.layout.questions_subgroup_item_view, null, false);
    return bind(view);
  }

  public static QuestionsSubgroupItemViewBinding bind(View rootView) {
    int id = IdRes.tvGroupName;
    TextView groupName = ViewBindings.findChildViewById(rootView, id);
    if (groupName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast succeeds only when the layout's root is a LinearLayout; otherwise it throws
    // ClassCastException.
    return new QuestionsSubgroupItemViewBinding((LinearLayout) rootView, groupName);
  }
}

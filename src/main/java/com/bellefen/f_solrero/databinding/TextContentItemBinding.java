/*
 * Binds the text_content_item layout, a ConstraintLayout root with seven children: a LinearLayout,
 * a MaterialCardView and five text views. inflate creates the layout with no parent and passes the
 * root to bind. bind looks the children up in field order and builds the binding, or throws naming
 * the first id it could not find. Each field is final and non-null once bind returns.
 */
package com.bellefen.f_solrero.databinding;

import com.bellefen.thecoach.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import app.solrero.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class TextContentItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBulletText;

  @NonNull
  public final MaterialCardView mcvTextImportant;

  @NonNull
  public final MaterialTextView tvBullettext;

  @NonNull
  public final MaterialTextView tvHeader;

  @NonNull
  public final TextView tvImportantText;

  @NonNull
  public final MaterialTextView tvSection;

  @NonNull
  public final MaterialTextView tvTextContent;

  /**
   * Five of the parameters are text views of compatible types, so a swapped argument still
   * compiles; bind passes them in field order.
   */
  public TextContentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBulletText, @NonNull MaterialCardView mcvTextImportant,
      @NonNull MaterialTextView tvBullettext, @NonNull MaterialTextView tvHeader,
      @NonNull TextView tvImportantText, @NonNull MaterialTextView tvSection,
      @NonNull MaterialTextView tvTextContent) {
    this.rootView = rootView;
    this.llBulletText = llBulletText;
    this.mcvTextImportant = mcvTextImportant;
    this.tvBullettext = tvBullettext;
    this.tvHeader = tvHeader;
    this.tvImportantText = tvImportantText;
    this.tvSection = tvSection;
    this.tvTextContent = tvTextContent;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root's layout attributes are not applied
    // against a container, and the caller must attach the root itself.
    return bind(inflater.inflate(R.layout.text_content_item, null, false));
  }

  @NonNull
  public static TextContentItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = ViewIds.llBulletText;
      // findChildViewById searches the root's subtree, so children nested inside the LinearLayout
      // or the card are found as well as direct ones.
      LinearLayout llBulletText = ViewBindings.findChildViewById(rootView, id);
      if (llBulletText == null) {
        break missingId;
      }

      id = ViewIds.mcvTextImportant;
      MaterialCardView mcvTextImportant = ViewBindings.findChildViewById(rootView, id);
      if (mcvTextImportant == null) {
        break missingId;
      }

      id = ViewIds.tvBullettext;
      MaterialTextView tvBullettext = ViewBindings.findChildViewById(rootView, id);
      if (tvBullettext == null) {
        break missingId;
      }

      id = ViewIds.tvHeader;
      MaterialTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = ViewIds.tvImportantText;
      // tvImportantText is typed as a plain TextView, unlike its MaterialTextView neighbours, so a
      // MaterialTextView in the layout also satisfies this lookup.
      TextView tvImportantText = ViewBindings.findChildViewById(rootView, id);
      if (tvImportantText == null) {
        break missingId;
      }

      id = ViewIds.tvSection;
      MaterialTextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      id = ViewIds.tvTextContent;
      MaterialTextView tvTextContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTextContent == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the ConstraintLayout cast then fails with
      // ClassCastException if the root is of another type.
      return new TextContentItemBinding((ConstraintLayout) rootView, llBulletText,
          mcvTextImportant, tvBullettext, tvHeader, tvImportantText, tvSection, tvTextContent);
    }
    // Example: if tvHeader is missing, the three earlier lookups succeeded, id holds tvHeader's
    // value, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

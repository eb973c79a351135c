/*
 * Binds the text content item, exposing seven child views under a ConstraintLayout root: a bullet
 * row layout and its text, a card for important text and that text, a header, a section label and
 * the body text. bind looks them up one ID at a time in the order of its body and builds the
 * holder only if all seven are present. Any absent child ends the search and is named in a
 * NullPointerException, so every one of these views must exist in the inflated layout for bind to
 * succeed, whichever ones an item later uses.
 */
package com.bellefen.f_feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ids.R;
import app.ids.ViewIds;

public final class TextContentItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bulletTextLayout;

  @NonNull
  public final MaterialCardView importantTextCard;

  @NonNull
  public final MaterialTextView bulletText;

  @NonNull
  public final MaterialTextView header;

  /**
   * Declared as a plain TextView, unlike its MaterialTextView siblings, so the assignment check
   * accepts any TextView subclass under this ID.
   */
  @NonNull
  public final TextView importantText;

  @NonNull
  public final MaterialTextView section;

  @NonNull
  public final MaterialTextView textContent;

  public TextContentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bulletTextLayout, @NonNull MaterialCardView importantTextCard,
      @NonNull MaterialTextView bulletText, @NonNull MaterialTextView header,
      @NonNull TextView importantText, @NonNull MaterialTextView section,
      @NonNull MaterialTextView textContent) {
    this.rootView = rootView;
    this.bulletTextLayout = bulletTextLayout;
    this.importantTextCard = importantTextCard;
    this.bulletText = bulletText;
    this.header = header;
    this.importantText = importantText;
    this.section = section;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.text_content_item, null, false);
    return bind(root);
  }

  @NonNull
  public static TextContentItemBinding bind(@NonNull View rootView) {
    int id;

    missingId: {
      id = ViewIds.llBulletText;
      LinearLayout bulletTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (bulletTextLayout == null) {
        break missingId;
      }

      id = ViewIds.mcvTextImportant;
      // The card and importantText are each searched for from the root, so the text is found
      // wherever it sits beneath the root, not only inside this card.
      MaterialCardView importantTextCard = ViewBindings.findChildViewById(rootView, id);
      if (importantTextCard == null) {
        break missingId;
      }

      id = ViewIds.tvBullettext;
      MaterialTextView bulletText = ViewBindings.findChildViewById(rootView, id);
      if (bulletText == null) {
        break missingId;
      }

      id = ViewIds.tvHeader;
      MaterialTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.tvImportantText;
      TextView importantText = ViewBindings.findChildViewById(rootView, id);
      if (importantText == null) {
        break missingId;
      }

      id = ViewIds.tvSection;
      MaterialTextView section = ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }

      id = ViewIds.tvTextContent;
      MaterialTextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      // The arguments follow the lookup order, which matches the constructor's parameter order.
      // Several of them share the MaterialTextView type, so swapping two of them would still
      // compile and would silently attach the wrong views to fields.
      return new TextContentItemBinding((ConstraintLayout) rootView, bulletTextLayout, importantTextCard, bulletText, header, importantText, section, textContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

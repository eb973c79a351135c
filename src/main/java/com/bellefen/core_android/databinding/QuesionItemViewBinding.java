/*
 * Binds a list item layout to typed view references. inflate builds the view tree from the layout
 * resource and hands it to bind. bind looks up eleven required children by ID under the given root
 * and stores them, with the root, in final fields. bind also works on a view inflated elsewhere,
 * as long as its root is a ConstraintLayout and every looked-up ID is present; otherwise it
 * throws.
 */
package com.bellefen.core_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.nav.actions.IdRes;
import com.bellefen.core_android.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class QuesionItemViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the view getRoot returns; the cast in bind requires it to be a
   * ConstraintLayout.
   */
  public final ConstraintLayout root;

  public final MaterialCardView lessonCard;

  public final AppCompatImageView learnMoreImage;

  public final ImageView mainImage;

  public final AppCompatImageView tagImage;

  public final LinearLayout unlockedTextLayout;

  public final MaterialTextView borderedText;

  public final MaterialTextView darkBorderedText;

  public final MaterialTextView lessonLength;

  public final TextView lessonName;

  public final MaterialTextView lockedText;

  public final MaterialTextView tagText;

  /**
   * Only stores the references and does no lookup or null check, so any caller other than bind
   * must pass views it has already found.
   */
  public QuesionItemViewBinding(ConstraintLayout rootView,
      MaterialCardView lessonCard, AppCompatImageView learnMoreImage,
      ImageView mainImage, AppCompatImageView tagImage,
      LinearLayout unlockedTextLayout, MaterialTextView borderedText,
      MaterialTextView darkBorderedText, MaterialTextView lessonLength,
      TextView lessonName, MaterialTextView lockedText,
      MaterialTextView tagText) {
    this.root = rootView;
    this.lessonCard = lessonCard;
    this.learnMoreImage = learnMoreImage;
    this.mainImage = mainImage;
    this.tagImage = tagImage;
    this.unlockedTextLayout = unlockedTextLayout;
    this.borderedText = borderedText;
    this.darkBorderedText = darkBorderedText;
    this.lessonLength = lessonLength;
    this.lessonName = lessonName;
    this.lockedText = lockedText;
    this.tagText = tagText;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static QuesionItemViewBinding inflate(LayoutInflater inflater) {
    // Inflated with a null parent and attachToRoot false, so the root is not attached anywhere and
    // the caller must add getRoot to a container itself.
    View view = inflater.inflate(R.layout.quesion_item_view, null, false);
    return bind(view);
  }

  public static QuesionItemViewBinding bind(View rootView) {
    // Set before every lookup, so when a lookup returns null and control breaks out of the
    // labelled block it still holds the ID that was missing.
    int id;
    // Each break skips the return and jumps to the error path. Lookups run in this order, so only
    // the first missing ID is reported: if both ivTag and tvTagText are absent, the message names
    // ivTag.
    missingId: {
      id = IdRes.cvLessonContainer;
      MaterialCardView lessonCard = ViewBindings.findChildViewById(rootView, id);
      if (lessonCard == null) {
        break missingId;
      }

      id = IdRes.ivLearnMore;
      AppCompatImageView learnMoreImage = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreImage == null) {
        break missingId;
      }

      id = IdRes.ivMainImage;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = IdRes.ivTag;
      AppCompatImageView tagImage = ViewBindings.findChildViewById(rootView, id);
      if (tagImage == null) {
        break missingId;
      }

      id = IdRes.llUnlockedText;
      LinearLayout unlockedTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (unlockedTextLayout == null) {
        break missingId;
      }

      id = IdRes.tvBoarderdText;
      MaterialTextView borderedText = ViewBindings.findChildViewById(rootView, id);
      if (borderedText == null) {
        break missingId;
      }

      id = IdRes.tvDarkBoarderdText;
      MaterialTextView darkBorderedText = ViewBindings.findChildViewById(rootView, id);
      if (darkBorderedText == null) {
        break missingId;
      }

      id = IdRes.tvLessonLeght;
      MaterialTextView lessonLength = ViewBindings.findChildViewById(rootView, id);
      if (lessonLength == null) {
        break missingId;
      }

      id = IdRes.tvLessonName;
      TextView lessonName = ViewBindings.findChildViewById(rootView, id);
      if (lessonName == null) {
        break missingId;
      }

      id = IdRes.tvLockedTextx;
      MaterialTextView lockedText = ViewBindings.findChildViewById(rootView, id);
      if (lockedText == null) {
        break missingId;
      }

      id = IdRes.tvTagText;
      MaterialTextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new QuesionItemViewBinding((ConstraintLayout) rootView, lessonCard, learnMoreImage,
          mainImage, tagImage, unlockedTextLayout, borderedText, darkBorderedText, lessonLength,
          lessonName, lockedText, tagText);
    }
    // Turns the numeric ID into its resource name for the message, and throws rather than return a
    // partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the text content item layout. bind looks up seven children in order: llBulletText,
 * mcvTextImportant, tvBullettext, tvHeader, tvImportantText, tvSection and tvTextContent. Each
 * lookup is nested under the one before, and id records the lookup in progress so the final throw
 * names the first missing view. Only after all seven are found is the root cast to
 * ConstraintLayout and passed to the constructor.
 */
package com.bellefen.landador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import landador.Ids;
import landador.Layouts;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class TextContentItemBinding implements ViewBinding {
    /**
     * Found under the id llBulletText; bulletText below comes from tvBullettext.
     */
    public final LinearLayout bulletLayout;
    public final MaterialTextView bulletText;
    public final MaterialTextView contentText;
    public final MaterialTextView headerText;
    /**
     * Typed as a plain TextView rather than MaterialTextView, so the cast in bind accepts any
     * TextView under tvImportantText.
     */
    public final TextView importantText;
    /**
     * Found under the id mcvTextImportant.
     */
    public final MaterialCardView importantCard;
    public final MaterialTextView sectionText;
    public final ConstraintLayout rootView;

    /**
     * Arguments are positional, and five of them are text views of the same type. bind must keep
     * this exact order, or headerText, sectionText and the others would compile but hold the wrong
     * views.
     */
    public TextContentItemBinding(ConstraintLayout rootView, LinearLayout bulletLayout, MaterialCardView importantCard, MaterialTextView bulletText, MaterialTextView headerText, TextView importantText, MaterialTextView sectionText, MaterialTextView contentText) {
        this.rootView = rootView;
        this.bulletLayout = bulletLayout;
        this.importantCard = importantCard;
        this.bulletText = bulletText;
        this.headerText = headerText;
        this.importantText = importantText;
        this.sectionText = sectionText;
        this.contentText = contentText;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static TextContentItemBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller places the root.
        return bind(inflater.inflate(Layouts.text_content_item, null, false));
    }

    public static TextContentItemBinding bind(View rootView) {
        // If llBulletText and mcvTextImportant are found but tvBullettext is not, id holds
        // Ids.tvBullettext at the throw.
        int id = Ids.llBulletText;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout != null) {
            id = Ids.mcvTextImportant;
            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (materialCardView != null) {
                id = Ids.tvBullettext;
                MaterialTextView bulletText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                if (bulletText != null) {
                    id = Ids.tvHeader;
                    MaterialTextView headerText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                    if (headerText != null) {
                        id = Ids.tvImportantText;
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView != null) {
                            id = Ids.tvSection;
                            MaterialTextView sectionText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                            if (sectionText != null) {
                                id = Ids.tvTextContent;
                                MaterialTextView contentText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                if (contentText != null) {
                                    // The ConstraintLayout cast runs only once all seven children
                                    // exist, so a wrong root type surfaces after the lookups
                                    // rather than before.
                                    return new TextContentItemBinding((ConstraintLayout) rootView, linearLayout, materialCardView, bulletText, headerText, textView, sectionText, contentText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the id of the first failed lookup into its resource name for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

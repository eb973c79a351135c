/*
 * Shows lesson page content in a RecyclerView as text rows or image rows. getItemViewType turns
 * each item's contentMainType into a layout id, and onCreateViewHolder inflates that same layout
 * into the matching holder. onBindViewHolder then fills the holder from the item at that position:
 * image rows load imageUrl through Glide, and text rows show one of five child containers picked
 * by the contentType string. When a new list is submitted, ContentDiffCallback decides which rows
 * stayed, changed or moved.
 */
package info;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellefen.thecoach.R;
import app.program.LessonPageContent;

import com.bellefen.landador.databinding.TextContentItemBinding;

import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import text.TextHelpersKt;

public final class ContentItemAdapter extends ListAdapter {

    /**
     * Rows match by contentId and compare by whole-object equality, so an item that keeps its
     * contentId but changes its text is rebound in place rather than removed and reinserted.
     */
    public static final class ContentDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            LessonPageContent oldItem = (LessonPageContent) obj;
            LessonPageContent newItem = (LessonPageContent) obj2;
            // Intrinsics.areEqual is a null-safe equals, so changed fields are found through
            // LessonPageContent's own equals.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            LessonPageContent oldItem = (LessonPageContent) obj;
            LessonPageContent newItem = (LessonPageContent) obj2;
            // Two items with equal contentId count as the same row even if their other fields
            // differ, and a null contentId on both sides also counts as equal.
            return Intrinsics.areEqual(oldItem.contentId, newItem.contentId);
        }
    }

    public ContentItemAdapter() {
        super(new ContentDiffCallback());
    }

    @Override
    public final int getItemViewType(int position) {
        LessonPageContent currentContent = (LessonPageContent) getItem(position);
        // contentMainType is 1-based: 1 gives typeIndex 0 and the text layout, and 2 gives
        // typeIndex 1 and the image layout. Any other value, such as 0 giving -1 or 3 giving 2, is
        // logged and falls back to the text layout.
        int typeIndex = currentContent.contentMainType - 1;
        if (typeIndex == 0) {
            // The layout resource id doubles as the view type, so onCreateViewHolder compares
            // viewType against the same R.layout constants.
            return R.layout.text_content_item;
        } else if (typeIndex != 1) {
            Logger.INSTANCE.log("Wrong layout");
            return R.layout.text_content_item;
        } else {
            return R.layout.image_content_view;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // An image item shows its picture.
        if (viewHolder instanceof ViewHolder.ImageContentViewHolder) {
            android.widget.ImageView image = ((ViewHolder.ImageContentViewHolder) viewHolder).binding.ivImage;
            // Glide.with(image) scopes the request to this view, and into(image) replaces any
            // earlier request on the recycled ImageView.
            com.bumptech.glide.Glide.with(image).load(((LessonPageContent) getItem(position)).imageUrl).into(image);
            return;
        }
        if (viewHolder instanceof ViewHolder.TextContentViewHolder) {
            ViewHolder.TextContentViewHolder textHolder = (ViewHolder.TextContentViewHolder) viewHolder;
            LessonPageContent content = (LessonPageContent) getItem(position);
            // Every branch sets the visibility of all five containers, not only the one it shows,
            // because holders are recycled and an earlier bind may have left another container
            // visible. A contentType that matches no branch changes nothing, so that row keeps
            // whatever the holder last showed.
            if (Intrinsics.areEqual(content.contentType, "normal_text")) {
                textHolder.binding.contentText.setVisibility(View.VISIBLE);
                textHolder.binding.headerText.setVisibility(View.GONE);
                textHolder.binding.sectionText.setVisibility(View.GONE);
                textHolder.binding.bulletLayout.setVisibility(View.GONE);
                textHolder.binding.importantCard.setVisibility(View.GONE);
                textHolder.binding.contentText.setText(content.text);
            } else if (Intrinsics.areEqual(content.contentType, "section")) {
                textHolder.binding.contentText.setVisibility(View.GONE);
                textHolder.binding.headerText.setVisibility(View.GONE);
                textHolder.binding.sectionText.setVisibility(View.VISIBLE);
                textHolder.binding.bulletLayout.setVisibility(View.GONE);
                textHolder.binding.importantCard.setVisibility(View.GONE);
                textHolder.binding.sectionText.setText(content.text);
            } else if (Intrinsics.areEqual(content.contentType, "header")) {
                textHolder.binding.contentText.setVisibility(View.GONE);
                textHolder.binding.headerText.setVisibility(View.VISIBLE);
                textHolder.binding.sectionText.setVisibility(View.GONE);
                textHolder.binding.bulletLayout.setVisibility(View.GONE);
                textHolder.binding.importantCard.setVisibility(View.GONE);
                textHolder.binding.headerText.setText(content.text);
            } else if (Intrinsics.areEqual(content.contentType, "bullet")) {
                textHolder.binding.contentText.setVisibility(View.GONE);
                textHolder.binding.headerText.setVisibility(View.GONE);
                textHolder.binding.sectionText.setVisibility(View.GONE);
                textHolder.binding.bulletLayout.setVisibility(View.VISIBLE);
                textHolder.binding.importantCard.setVisibility(View.GONE);
                textHolder.binding.bulletText.setText(content.text);
            } else if (Intrinsics.areEqual(content.contentType, "important_text")) {
                textHolder.binding.contentText.setVisibility(View.GONE);
                textHolder.binding.headerText.setVisibility(View.GONE);
                textHolder.binding.sectionText.setVisibility(View.GONE);
                textHolder.binding.bulletLayout.setVisibility(View.GONE);
                textHolder.binding.importantCard.setVisibility(View.VISIBLE);
                textHolder.binding.importantText.setText(content.text);
            } else if (Intrinsics.areEqual(content.contentType, "link")) {
                textHolder.binding.contentText.setVisibility(View.GONE);
                textHolder.binding.headerText.setVisibility(View.GONE);
                textHolder.binding.sectionText.setVisibility(View.GONE);
                // Links reuse the bullet container, so a link row has the bullet layout with
                // styled text.
                textHolder.binding.bulletLayout.setVisibility(View.VISIBLE);
                textHolder.binding.importantCard.setVisibility(View.GONE);
                textHolder.binding.bulletText.setText(content.text);
                // Link entries show the display text if present, otherwise the raw text
                String displayText = content.urlDisplayText;
                // The chosen string goes through TextHelpersKt.withHttps, and the spans below are
                // sized from that result, not from the input string.
                SpannableString string = new SpannableString(TextHelpersKt.withHttps(displayText == null ? content.text : displayText));
                // Flag 34 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE, and the range 0 to length covers
                // the whole string, so all of it is underlined and then coloured with
                // linkTextColor.
                string.setSpan(new UnderlineSpan(), 0, string.length(), 34);
                string.setSpan(new ForegroundColorSpan(textHolder.binding.rootView.getContext().getResources().getColor(R.color.linkTextColor)),
                        0, string.length(), 34);
                // This styled text replaces the plain text set earlier in this branch, so only the
                // styled version is shown.
                textHolder.binding.bulletText.setText(string);
            }
        } else if (viewHolder instanceof ViewHolder.EmptyViewHolder) {
            LessonPageContent content = (LessonPageContent) getItem(position);
            if (Intrinsics.areEqual(content.contentType, "img_landscape")) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is whatever getItemViewType returned: the image layout gets an
        // ImageContentViewHolder, the text layout gets a TextContentViewHolder, and any other id
        // throws.
        if (viewType == R.layout.image_content_view) {
            return new ViewHolder.ImageContentViewHolder(com.bellefen.f_solrero.databinding.ImageContentViewBinding.bind(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.image_content_view, parent, false)));
        }
        if (viewType != R.layout.text_content_item)
            throw new IllegalArgumentException("Invalid ViewType Provided");

        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the item view itself, but parent is
        // still passed so the layout params are resolved.
        TextContentItemBinding textContentItemBinding = TextContentItemBinding.bind(from.inflate(R.layout.text_content_item, parent, false));
        return new ViewHolder.TextContentViewHolder(textContentItemBinding);
    }

    @Override
    public final int getItemCount() {
        return getCurrentList().size();
    }

    /**
     * Base class for the row holders. The binding's root becomes itemView, and each subclass keeps
     * its typed binding so onBindViewHolder can reach child views directly.
     */
    public abstract static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(ViewBinding binding) {
            super(binding.getRoot());
        }

        public static final class TextContentViewHolder extends ViewHolder {
            public final TextContentItemBinding binding;

            public TextContentViewHolder(TextContentItemBinding binding) {
                super(binding);
                this.binding = binding;
            }
        }

        public static final class ImageContentViewHolder extends ViewHolder {
            public final com.bellefen.f_solrero.databinding.ImageContentViewBinding binding;

            public ImageContentViewHolder(com.bellefen.f_solrero.databinding.ImageContentViewBinding binding) {
                super(binding);
                this.binding = binding;
            }
        }

        public static final class EmptyViewHolder extends ViewHolder {
            protected EmptyViewHolder() {
                super(null);
            }
        }
    }
}

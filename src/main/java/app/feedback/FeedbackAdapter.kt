/*
 * Renders lesson page items in a RecyclerView as text, image, video, quiz, free-text or rating
 * rows and routes user actions back to the fragment. getItemViewType maps each item's
 * contentMainType to a layout id, onCreateViewHolder inflates that layout into a matching holder
 * carrying only the fragment callbacks it needs, and onBindViewHolder fills it from the item.
 * Submit-button state is driven through onSubmitStateChanged: a list change enables it, creating a
 * quiz holder disables it, and a rating change can enable it again. Free-text fields are gathered
 * in answerFields by contentId, and touchRating links view-type lookup of rating rows to the
 * rating listener.
 */
package app.feedback

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RatingBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bellefen.f_feedback.R
import com.bellefen.f_feedback.adapter.feedback.FeedbackFragment
import com.bellefen.f_feedback.databinding.FreeTextContentItemBinding
import com.bellefen.f_feedback.databinding.ImageContentViewBinding
import com.bellefen.f_feedback.databinding.QuizContentItemBinding
import com.bellefen.f_feedback.databinding.RatingContentItemBinding
import com.bellefen.f_feedback.databinding.TextContentItemBinding
import com.bellefen.f_feedback.databinding.VideoContentItemBinding
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import logging.Logger2
import program.ContentMainType.FREE_TEXT
import program.ContentMainType.IMAGE
import program.ContentMainType.QUIZ
import program.ContentMainType.RATING
import program.ContentMainType.TEXT
import program.ContentMainType.VIDEO
import app.program.LessonPageContent
import text.withHttps

class FeedbackAdapter(@JvmField val onRefresh: () -> Unit, fragment: FeedbackFragment) : ListAdapter<LessonPageContent, FeedbackAdapter.ContentViewHolder>(FeedbackDiffCallback()) {

    @JvmField var pendingCount = 0

    /**
     * Method references bound to the fragment at construction, so the adapter holds the fragment
     * for its own lifetime; each is handed only to the holders that use it.
     */
    private val onVideoClick: (LessonPageContent) -> Unit = fragment::onVideoClick

    private val onQuizAnswerClick: (String, String) -> Unit = fragment::selectAnswer

    private val onEditFocusChanged: () -> Unit = fragment::onEditedFocusChanged

    private val onTextLinkClicked: (String) -> Unit = fragment::openLink

    private val onSubmitStateChanged: (Boolean) -> Unit = fragment::updateSubmitButtonState

    /**
     * Public, insertion-ordered map from contentId to the EditText currently showing that
     * free-text item, kept current in onBindViewHolder as holders are recycled.
     */
    @JvmField val answerFields = LinkedHashMap<String, EditText>()


    /**
     * Dispatches on the holder's concrete type, which onCreateViewHolder chose from
     * getItemViewType, and reads the item at position from the current list.
     */
    override fun onBindViewHolder(holder: ContentViewHolder, position: Int) {
        if (holder is ContentViewHolder.TextViewHolder) {
            val current = getItem(position)

            // Each branch sets the visibility of all five text views because one holder is reused
            // across content types; a contentType matching none of these branches leaves the views
            // as the previous binding left them.
            when (current.contentType) {
                "normal_text" -> {
                    holder.binding.textContent.visibility = VISIBLE
                    holder.binding.header.visibility = GONE
                    holder.binding.section.visibility = GONE
                    holder.binding.bulletTextLayout.visibility = GONE
                    holder.binding.importantTextCard.visibility = GONE

                    holder.binding.textContent.text = current.text
                }
                "section" -> {
                    holder.binding.textContent.visibility = GONE
                    holder.binding.header.visibility = GONE
                    holder.binding.section.visibility = VISIBLE
                    holder.binding.bulletTextLayout.visibility = GONE
                    holder.binding.importantTextCard.visibility = GONE
                    holder.binding.section.text = current.text
                }
                "header" -> {
                    holder.binding.textContent.visibility = GONE
                    holder.binding.header.visibility = VISIBLE
                    holder.binding.section.visibility = GONE
                    holder.binding.bulletTextLayout.visibility = GONE
                    holder.binding.importantTextCard.visibility = GONE
                    holder.binding.header.text = current.text
                }
                "bullet" -> {
                    holder.binding.textContent.visibility = GONE
                    holder.binding.header.visibility = GONE
                    holder.binding.section.visibility = GONE
                    holder.binding.bulletTextLayout.visibility = VISIBLE
                    holder.binding.importantTextCard.visibility = GONE
                    holder.binding.bulletText.text = current.text
                    // Clears a click listener that a recycled holder may still carry from a link
                    // row, since link rows use this same bulletText view.
                    holder.binding.bulletText.setOnClickListener(null)
                }
                "important_text" -> {
                    holder.binding.textContent.visibility = GONE
                    holder.binding.header.visibility = GONE
                    holder.binding.section.visibility = GONE
                    holder.binding.bulletTextLayout.visibility = GONE
                    holder.binding.importantTextCard.visibility = VISIBLE
                    holder.binding.importantText.text = current.text
                }
                "link" -> {
                    holder.binding.textContent.visibility = GONE
                    holder.binding.header.visibility = GONE
                    holder.binding.section.visibility = GONE
                    // Links reuse the bullet layout and restyle bulletText rather than using a
                    // separate view.
                    holder.binding.bulletTextLayout.visibility = VISIBLE
                    holder.binding.importantTextCard.visibility = GONE
                    holder.binding.bulletText.text = current.text

                    // Shown text prefers urlDisplayText and falls back to text, while the click
                    // below always passes text, so a display label never changes what is opened.
                    val why = current.urlDisplayText ?: current.text

                    // Underline and link colour both span the whole string;
                    // SPAN_EXCLUSIVE_INCLUSIVE would also stretch them over any text appended at
                    // the end.
                    val spannableWhy = SpannableString(why.withHttps()).apply {
                        setSpan(
                            UnderlineSpan(),
                            0,
                            length,
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                        val color = holder.binding.rootView.context.resources.getColor(R.color.linkTextColor)
                        setSpan(
                            ForegroundColorSpan(color),
                            0,
                            length,
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                    }

                    holder.binding.bulletText.text = spannableWhy

                    holder.binding.bulletText.setOnClickListener {
                        holder.onTextLinkClicked(current.text)
                    }
                }
            }

        } else if (holder is ContentViewHolder.ImageViewHolder) {
            val current = getItem(position)

            // Landscape images get a fixed width:height ratio on the ConstraintLayout params and
            // every other image type is square, so the view's height is settled before Glide
            // delivers the bitmap.
            if (current.contentType == "img_landscape") {
                (holder.binding.image.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "682:525"
            } else {
                (holder.binding.image.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "1:1"
            }

            // RoundedCorners(16) rounds the loaded bitmap with a 16-pixel corner radius before it
            // is set into the view.
            Glide.with(holder.binding.rootView.context)
                .load(current.imageUrl)
                .transform(RoundedCorners(16))
                .into(holder.binding.image)

        } else if (holder is ContentViewHolder.VideoViewHolder) {
            val current = getItem(position)
            holder.binding.videoText.text = current.text
            // The author line is filled from quizAnswer1 of the same item.
            holder.binding.authorName.text = current.quizAnswer1

            Glide.with(holder.binding.rootView.context)
                .load(current.previewUrl)
                .transform(RoundedCorners(16))
                .into(holder.binding.videoImage)

            // The whole item is passed on click, so the fragment's onVideoClick receives every
            // field of the row.
            holder.binding.cardView.setOnClickListener { holder.onVideoClick(current) }

        } else if (holder is ContentViewHolder.QuizViewHolder) {
            val current = getItem(position)
            Logger2.d("bind quiz")
            // All quiz rendering is delegated to the container, which is given the answer callback
            // and this adapter.
            holder.binding.quizContainer.setQuiz(current, holder.onQuizAnswerClick, holder.adapter)

        } else if (holder is ContentViewHolder.FreeTextViewHolder) {
            getItem(position)
            val current = getItem(position)

            // Prefills the field from the item's text, replacing whatever a recycled view still
            // held from its previous item.
            holder.binding.answerField.setText(current.text.toString())
            holder.binding.answerField.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
                holder.onEditFocusChamged()
            }

            // A recycled field may still be registered under the item it showed before; removing
            // every entry that points at this exact EditText (identity, not equality) before
            // re-adding keeps one entry per field. Example: a holder bound to id "a" and then
            // rebound to "b" leaves only b mapped to the field.
            holder.answers.values.removeAll { it === holder.binding.answerField }
            holder.answers[current.contentId] = holder.binding.answerField

        } else if (holder is ContentViewHolder.RatingViewHolder) {
            val current = getItem(position)

            // A stored rating in text locks the bar: "4" becomes four stars shown as a
            // non-interactive indicator, while empty or non-numeric text parses to 0 and leaves
            // the bar editable.
            val ratingStars = current.text.toIntOrNull() ?: 0

            holder.binding.ratingBar.rating = ratingStars.toFloat()

            if (ratingStars != 0) {
                holder.binding.ratingBar.setClickable(false)
                holder.binding.ratingBar.setFocusable(false)
                holder.binding.ratingBar.setIsIndicator(true)
            } else {
                holder.binding.ratingBar.setIsIndicator(false)
            }

            // The same shared ratingListener instance is attached to every rating row.
            holder.binding.ratingBar.setOnRatingBarChangeListener(holder.onRatingListner)
        }
    }

    /**
     * Called once a submitted list is committed; it enables submit on every list change, and a
     * quiz holder created afterwards disables it again.
     */
    override fun onCurrentListChanged(
        previousList: MutableList<LessonPageContent>,
        currentList: MutableList<LessonPageContent>
    ) {
        onSubmitStateChanged(true)
    }

    /**
     * viewType is a layout resource id from getItemViewType, so each branch inflates exactly that
     * layout; any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder = when (viewType) {

        R.layout.text_content_item -> {
            val inflater = LayoutInflater.from(parent.context)
            val binding = TextContentItemBinding.bind(inflater.inflate(R.layout.text_content_item, parent, false))
            ContentViewHolder.TextViewHolder(binding, onTextLinkClicked)
        }
        R.layout.image_content_view -> {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ImageContentViewBinding.bind(inflater.inflate(R.layout.image_content_view, parent, false))
            ContentViewHolder.ImageViewHolder(binding)
        }
        R.layout.video_content_item -> {
            val inflater = LayoutInflater.from(parent.context)
            val binding = VideoContentItemBinding.bind(inflater.inflate(R.layout.video_content_item, parent, false))
            ContentViewHolder.VideoViewHolder(binding, onVideoClick)
        }
        R.layout.quiz_content_item -> {

            // Creating a quiz holder disables submit as a side effect; this runs once per holder
            // created, not on each bind.
            onSubmitStateChanged(false)

            val inflater = LayoutInflater.from(parent.context)
            val binding = QuizContentItemBinding.bind(inflater.inflate(R.layout.quiz_content_item, parent, false))
            ContentViewHolder.QuizViewHolder(binding, onQuizAnswerClick, this)
        }
        R.layout.rating_content_item -> {
            val inflater = LayoutInflater.from(parent.context)
            val binding = RatingContentItemBinding.bind(inflater.inflate(R.layout.rating_content_item, parent, false))
            ContentViewHolder.RatingViewHolder(binding, ratingListener)
        }
        R.layout.free_text_content_item -> {
            val inflater = LayoutInflater.from(parent.context)
            val binding = FreeTextContentItemBinding.bind(inflater.inflate(R.layout.free_text_content_item, parent, false))
            // Free-text holders share the adapter's answerFields map and update it on bind.
            ContentViewHolder.FreeTextViewHolder(binding, onEditFocusChanged, answerFields)
        }
        else -> throw IllegalArgumentException("Invalid ViewType Provided")
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    /**
     * Uses the layout id as the view type so onCreateViewHolder can inflate it directly; any
     * contentMainType outside the six handled throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).contentMainType) {
            TEXT -> R.layout.text_content_item
            IMAGE -> R.layout.image_content_view
            VIDEO -> R.layout.video_content_item
            QUIZ -> R.layout.quiz_content_item
            FREE_TEXT -> R.layout.free_text_content_item
            RATING -> {
                // Side effect: querying the type of a rating row arms touchRating, which the
                // rating listener consumes on the first non-zero rating.
                touchRating = true
                R.layout.rating_content_item
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Each subclass keeps its typed binding plus only the callbacks its row needs; the base passes
     * the binding root to RecyclerView.ViewHolder.
     */
    abstract class ContentViewHolder internal constructor(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

        class TextViewHolder(val binding: TextContentItemBinding, val onTextLinkClicked: (String) -> Unit) : ContentViewHolder(binding)
        class ImageViewHolder(val binding: ImageContentViewBinding) : ContentViewHolder(binding)
        class VideoViewHolder(val binding: VideoContentItemBinding, val onVideoClick: (LessonPageContent) -> Unit) : ContentViewHolder(binding)
        class QuizViewHolder(val binding: QuizContentItemBinding, val onQuizAnswerClick: (String, String) -> Unit, var adapter: FeedbackAdapter) : ContentViewHolder(binding)
        class RatingViewHolder(val binding: RatingContentItemBinding, val onRatingListner: RatingBar.OnRatingBarChangeListener) : ContentViewHolder(binding)
        class FreeTextViewHolder(val binding: FreeTextContentItemBinding, val onEditFocusChamged: () -> Unit, val answers: MutableMap<String, EditText>) : ContentViewHolder(binding)
    }

    /**
     * Items count as the same entry when they are equal by equals, and their contents as unchanged
     * when their contentIds match.
     */
    class FeedbackDiffCallback : DiffUtil.ItemCallback<LessonPageContent>() {
        override fun areItemsTheSame(oldItem: LessonPageContent, newItem: LessonPageContent): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: LessonPageContent, newItem: LessonPageContent): Boolean {
            return oldItem.contentId == newItem.contentId
        }
    }

    /**
     * Armed when a rating row's view type is queried and cleared after the first non-zero rating,
     * so submit is enabled once per arming.
     */
    @JvmField var touchRating = false

    /**
     * Enables submit only while touchRating is armed and the new rating is non-zero, then disarms
     * it; a change back to 0, or any later change, does nothing until the flag is armed again.
     */
    private inner class RatingChangeListener : RatingBar.OnRatingBarChangeListener {
        override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
            if (touchRating && rating != 0.0F) {
                onSubmitStateChanged(true)
                touchRating = false
            }
        }
    }

    /**
     * One listener instance, constructed with this adapter, handed to every rating holder created.
     */
    private val ratingListener: RatingBar.OnRatingBarChangeListener = app.feedback.RatingChangeListener(this)
}

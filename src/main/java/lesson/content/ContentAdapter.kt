/*
 * Shows a lesson page's contents in a RecyclerView, one row per item, choosing a layout from each
 * item's main type and filling it from the item. getItemViewType maps a type to a layout id,
 * onCreateViewHolder inflates that layout into the matching nested holder, and onBindViewHolder
 * dispatches on the holder's class. The adapter's public fields hold state that the holders and
 * listeners write: the typed free-text answer, the chosen star rating, the EditText for each
 * content id, and the quiz-loaded flag. Clicks, focus changes, high ratings and quiz state leave
 * the adapter through the constructor callbacks.
 */
package lesson.content

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RatingBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bellefen.thecoach.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bellefen.f_solrero.databinding.FreeTextContentItemBinding
import com.bellefen.f_solrero.databinding.ImageContentViewBinding
import com.bellefen.f_solrero.databinding.QuizContentItemBinding
import com.bellefen.f_solrero.databinding.RatingContentItemBinding
import com.bellefen.f_solrero.databinding.TextContentItemBinding
import com.bellefen.f_solrero.databinding.VideoContentItemBinding
import logging.Logger2
import program.ContentMainType
import app.program.LessonPageContent
import text.withHttps

/**
 * onQuizStateChanged and onHighRating are called from the adapter's own code. The other four
 * callbacks are stored in holders and called from their click or focus listeners.
 */
class ContentAdapter(
    private val onVideoClick: (LessonPageContent) -> Unit,
    private val onQuizAnswerClick: (quizId: String, quizAnswer: String) -> Unit,
    private val onEditFocusChanged: () -> Unit,
    private val onTextLinkClicked: (url: String) -> Unit,
    private val onHighRating: () -> Unit,
    private val onQuizStateChanged: (Boolean) -> Unit
) : ListAdapter<LessonPageContent, ContentAdapter.BaseViewHolder>(DiffCallback()) {

    /**
     * getItemViewType sets this to true when a free-text item's type is asked for. Nothing here
     * sets it back to false, so it stays true for later lists too.
     */
    var hasFreeTextItems: Boolean = false
    /**
     * getItemViewType sets this to true when a rating item's type is asked for. Like
     * hasFreeTextItems, nothing here resets it.
     */
    var hasRatingItems: Boolean = false
    /**
     * Set from the item's text when a free-text row is bound, then replaced by AnswerWatcher on
     * every edit. It stays null until a free-text item is bound.
     */
    var currentAnswer: String? = null
    /**
     * Star count the user chose through ratingListener, truncated to an int. It stays 0 until the
     * user touches a rating bar.
     */
    var ratingValue: Int = 0
    /**
     * Maps each free-text item's contentId to the EditText currently showing it, so the typed text
     * can be read outside the adapter.
     */
    val answers = mutableMapOf<String, EditText>()
    /**
     * Starts true. It becomes false when a quiz row is created and true again when the next list
     * is committed in onCurrentListChanged.
     */
    var quizLoaded = true

    override fun getItemCount(): Int = currentList.size

    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder can inflate straight
     * from it. As a side effect, asking about a RATING or FREE_TEXT position sets the matching
     * has-flag.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position).contentMainType) {
        ContentMainType.TEXT -> R.layout.text_content_item
        ContentMainType.IMAGE -> R.layout.image_content_view
        ContentMainType.VIDEO -> R.layout.video_content_item
        ContentMainType.QUIZ -> R.layout.lesson_quiz_content_item
        ContentMainType.RATING -> {
            hasRatingItems = true
            R.layout.rating_content_item
        }

        ContentMainType.FREE_TEXT -> {
            hasFreeTextItems = true
            R.layout.free_text_content_item
        }

        // The six codes are all the content types there are.
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Wraps the inflated layout in the holder that onBindViewHolder expects for that view type.
     * Each holder gets only the callbacks or shared state it uses, and any id that getItemViewType
     * does not produce ends in the exception below.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        when (viewType) {
            R.layout.text_content_item -> {
                val binding = TextContentItemBinding.bind(
                    LayoutInflater.from(parent.context).inflate(R.layout.text_content_item, parent, false)
                )
                return BaseViewHolder.TextViewHolder(binding, onTextLinkClicked)
            }
            R.layout.image_content_view -> {
                val binding = ImageContentViewBinding.bind(
                    LayoutInflater.from(parent.context).inflate(R.layout.image_content_view, parent, false)
                )
                return BaseViewHolder.ImageViewHolder(binding)
            }
            R.layout.video_content_item -> {
                val binding = VideoContentItemBinding.bind(
                    LayoutInflater.from(parent.context).inflate(R.layout.video_content_item, parent, false)
                )
                return BaseViewHolder.VideoViewHolder(binding, onVideoClick)
            }
            R.layout.lesson_quiz_content_item -> {
                // Creating a quiz row marks the quiz as not loaded and reports false before the
                // row is bound.
                quizLoaded = false
                onQuizStateChanged.invoke(false)
                val binding = QuizContentItemBinding.bind(
                    LayoutInflater.from(parent.context).inflate(R.layout.lesson_quiz_content_item, parent, false)
                )
                // The holder keeps the adapter itself so that binding can pass it on to the quiz
                // container.
                return BaseViewHolder.QuizViewHolder(binding, onQuizAnswerClick,this@ContentAdapter)
            }

            R.layout.rating_content_item -> {
                val binding = RatingContentItemBinding.bind(
                    LayoutInflater.from(parent.context).inflate(R.layout.rating_content_item, parent, false)
                )
                return BaseViewHolder.RatingViewHolder(binding, ratingListener)
            }

            R.layout.free_text_content_item -> {
                val binding = FreeTextContentItemBinding.bind(
                    LayoutInflater.from(parent.context).inflate(R.layout.free_text_content_item, parent, false)
                )
                return BaseViewHolder.FreeTextViewHolder(binding, onEditFocusChanged, answers)
            }
        }

        throw IllegalArgumentException("Invalid ViewType Provided")
    }

    /**
     * Property initializers run in the constructor, so this listener exists before any
     * RatingViewHolder is created, even though it is declared after onCreateViewHolder. Only user
     * touches count, and the float is truncated: 3.5 gives 3 and no call, while 4.0 or 4.5 gives 4
     * and calls onHighRating.
     */
    private val ratingListener = RatingBar.OnRatingBarChangeListener { _, rating, fromUser ->
        if (fromUser) {
            ratingValue = rating.toInt()
            if (ratingValue >= 4) onHighRating()
        }
    }

    /**
     * Dispatches on the holder's class, which always matches the view type chosen for that
     * position. Holders are recycled across positions, so several branches reset visibilities and
     * listeners left by an earlier item.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is BaseViewHolder.TextViewHolder -> {
                val lessonPageContent = getItem(position)

                // Each known contentType shows exactly one of the five text views and hides the
                // other four. A contentType matching none of the six strings changes nothing, and
                // the holder keeps showing what it showed for its previous item.
                if (lessonPageContent.contentType == "normal_text") {
                    holder.binding.tvTextContent.visibility = View.VISIBLE
                    holder.binding.tvHeader.visibility = View.GONE
                    holder.binding.tvSection.visibility = View.GONE
                    holder.binding.llBulletText.visibility = View.GONE
                    holder.binding.mcvTextImportant.visibility = View.GONE
                    holder.binding.tvTextContent.text = lessonPageContent.text
                } else if (lessonPageContent.contentType == "section") {
                    holder.binding.tvTextContent.visibility = View.GONE
                    holder.binding.tvHeader.visibility = View.GONE
                    holder.binding.tvSection.visibility = View.VISIBLE
                    holder.binding.llBulletText.visibility = View.GONE
                    holder.binding.mcvTextImportant.visibility = View.GONE
                    holder.binding.tvSection.text = lessonPageContent.text
                } else if (lessonPageContent.contentType == "header") {
                    holder.binding.tvTextContent.visibility = View.GONE
                    holder.binding.tvHeader.visibility = View.VISIBLE
                    holder.binding.tvSection.visibility = View.GONE
                    holder.binding.llBulletText.visibility = View.GONE
                    holder.binding.mcvTextImportant.visibility = View.GONE
                    holder.binding.tvHeader.text = lessonPageContent.text
                } else if (lessonPageContent.contentType == "bullet") {
                    holder.binding.tvTextContent.visibility = View.GONE
                    holder.binding.tvHeader.visibility = View.GONE
                    holder.binding.tvSection.visibility = View.GONE
                    holder.binding.llBulletText.visibility = View.VISIBLE
                    holder.binding.mcvTextImportant.visibility = View.GONE
                    holder.binding.tvBullettext.text = lessonPageContent.text
                    // A recycled holder may still carry the click listener from an earlier link
                    // item, so a plain bullet clears it.
                    holder.binding.tvBullettext.setOnClickListener(null)
                } else if (lessonPageContent.contentType == "important_text") {
                    holder.binding.tvTextContent.visibility = View.GONE
                    holder.binding.tvHeader.visibility = View.GONE
                    holder.binding.tvSection.visibility = View.GONE
                    holder.binding.llBulletText.visibility = View.GONE
                    holder.binding.mcvTextImportant.visibility = View.VISIBLE
                    holder.binding.tvImportantText.text = lessonPageContent.text
                } else if (lessonPageContent.contentType == "link") {
                    holder.binding.tvTextContent.visibility = View.GONE
                    holder.binding.tvHeader.visibility = View.GONE
                    holder.binding.tvSection.visibility = View.GONE
                    holder.binding.llBulletText.visibility = View.VISIBLE
                    holder.binding.mcvTextImportant.visibility = View.GONE
                    holder.binding.tvBullettext.text = lessonPageContent.text

                    // Example: when urlDisplayText is null, the label is built from text. Either
                    // way, the click below always sends text, never urlDisplayText.
                    val linkTextSet = lessonPageContent.urlDisplayText ?: lessonPageContent.text
                    val spannableString = SpannableString(linkTextSet.withHttps())
                    spannableString.setSpan(
                        UnderlineSpan(),
                        0,
                        spannableString.length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )

                    // Set the text color
                    val color = holder.binding.root.context.resources.getColor(R.color.linkTextColor)
                    spannableString.setSpan(
                        ForegroundColorSpan(color),
                        0,
                        spannableString.length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )

                    // Set the SpannableString to the TextView
                    holder.binding.tvBullettext.text = spannableString

                    // The listener captures this bind's item, so a recycled holder reports the
                    // link of the item it now shows.
                    holder.binding.tvBullettext.setOnClickListener {
                        holder.onTextLinkClicked.invoke(lessonPageContent.text)
                    }
                }
            }

            is BaseViewHolder.ImageViewHolder -> {
                val pageContent = getItem(position)
                // Landscape images get a 682:525 width-to-height ratio in the ConstraintLayout,
                // and every other contentType gets a square.
                if (pageContent.contentType == "img_landscape") {
                    val params = holder.binding.ivImage.layoutParams as ConstraintLayout.LayoutParams
                    params.dimensionRatio = "682:525"
                } else {
                    val params = holder.binding.ivImage.layoutParams as ConstraintLayout.LayoutParams
                    params.dimensionRatio = "1:1"
                }
                // Glide loads imageUrl with corners rounded by 16 pixels, and loading into the
                // same view replaces any earlier request when the holder is recycled.
                Glide.with(holder.binding.root.context)
                    .load(pageContent.imageUrl)
                    .transform(RoundedCorners(16))
                    .into(holder.binding.ivImage)
            }

            is BaseViewHolder.VideoViewHolder -> holder.bind(getItem(position))
            is BaseViewHolder.QuizViewHolder -> {
                val pageContent = getItem(position)
                Logger2.debug("bind quiz")
                // Hands the item, the answer callback and the adapter to attachQuizContainer.
                holder.binding.quizContainer.attachQuizContainer(
                    pageContent,
                    holder.onQuizAnswerClick,
                    holder.adapter
                )
            }

            is BaseViewHolder.RatingViewHolder -> {
                val pageContent: LessonPageContent = getItem(position)
                // A rating item stores its saved score as text. "4" shows four stars and locks the
                // bar as a read-only indicator, while empty or non-numeric text gives 0 and leaves
                // the bar editable.
                val value = pageContent.text.toIntOrNull() ?: 0
                holder.binding.rbRating.rating = value.toFloat()
                if (value != 0) {
                    holder.binding.rbRating.isClickable = false
                    holder.binding.rbRating.isFocusable = false
                    holder.binding.rbRating.setIsIndicator(true)
                } else {
                    holder.binding.rbRating.setIsIndicator(false)
                }
                // The listener is attached after the rating is set. Setting the rating in code
                // would not trigger it anyway, because ratingListener ignores changes where
                // fromUser is false.
                holder.binding.rbRating.onRatingBarChangeListener = holder.onRatingListner
            }

            is BaseViewHolder.FreeTextViewHolder -> {
                // The bound item's saved text becomes the current answer before the user types
                // anything.
                currentAnswer = getItem(position).text
                val pageContent: LessonPageContent = getItem(position)
                holder.binding.etAnswerField.setText(pageContent.text.toString())
                // the typed answer is the one Continue or Finish stores and posts
                holder.binding.etAnswerField.addTextChangedListener(AnswerWatcher(this))
                // Any focus change, gained or lost, calls onEditFocusChanged.
                holder.binding.etAnswerField.onFocusChangeListener =
                    View.OnFocusChangeListener { _, _ -> holder.onEditFocusChamged() }
                // The shared map is keyed by contentId. Rebinding the same item replaces its entry
                // with the current EditText. An entry left from this holder's previous item is
                // dropped first.
                holder.answers.values.removeAll { it === holder.binding.etAnswerField }
                holder.answers[pageContent.contentId] = holder.binding.etAnswerField
            }
        }
    }

    /**
     * Base for the six row holders. Each subclass exposes its binding, and some expose callbacks,
     * for onBindViewHolder to use.
     */
    abstract class BaseViewHolder(
        binding: ViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        class TextViewHolder(
            val binding: TextContentItemBinding,
            val onTextLinkClicked: (url: String) -> Unit,
        ) : BaseViewHolder(binding)


        class ImageViewHolder(
            val binding: ImageContentViewBinding
        ) : BaseViewHolder(binding)

        class QuizViewHolder(
            val binding: QuizContentItemBinding,
            val onQuizAnswerClick: (quizId: String, quizAnswer: String) -> Unit,
            var adapter: ContentAdapter
        ) : BaseViewHolder(binding)

        class VideoViewHolder(
            val binding: VideoContentItemBinding,
            val onVideoClick: (LessonPageContent) -> Unit
        ) : BaseViewHolder(binding) {

            /**
             * Fills the card from the item: quizAnswer1 is shown as the author name and previewUrl
             * as the thumbnail, and a tap sends the whole item to onVideoClick. The click listener
             * is replaced on each bind, so a recycled card reports its current item.
             */
            fun bind(content: LessonPageContent) {
                binding.videoText.text = content.text
                binding.authorName.text = content.quizAnswer1
                Glide.with(binding.root.context)
                    .load(content.previewUrl)
                    .transform(RoundedCorners(16))
                    .into(binding.ivVideoImage)
                binding.rootCardView.setOnClickListener {
                    onVideoClick(content)
                }
            }
        }

        class RatingViewHolder(
            val binding: RatingContentItemBinding,
            val onRatingListner: RatingBar.OnRatingBarChangeListener
        ) : BaseViewHolder(binding)

        /**
         * Holds a reference to the adapter's answers map, so entries written through it are seen
         * through the adapter's field.
         */
        class FreeTextViewHolder(
            val binding: FreeTextContentItemBinding,
            val onEditFocusChamged: () -> Unit,
            val answers: MutableMap<String, EditText>
        ) : BaseViewHolder(binding)
    }

    /**
     * Two items count as the same when their contentId matches, so an item that changes but keeps
     * its id is updated in place. Contents are compared with ==, which uses the class's equals.
     */
    class DiffCallback : DiffUtil.ItemCallback<LessonPageContent>() {
        override fun areItemsTheSame(oldItem: LessonPageContent, newItem: LessonPageContent): Boolean {
            return oldItem.contentId == newItem.contentId
        }

        override fun areContentsTheSame(oldItem: LessonPageContent, newItem: LessonPageContent): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * ListAdapter calls this after each submitted list is committed. Every new list therefore
     * marks the quiz as loaded and reports true, even when the list has no quiz.
     */
    override fun onCurrentListChanged(
        previousList: MutableList<LessonPageContent>,
        currentList: MutableList<LessonPageContent>
    ) {
        quizLoaded = true
        onQuizStateChanged.invoke(true)
    }
}

/** Keeps the adapter's current free-text answer to what the user typed. */
class AnswerWatcher(private val adapter: ContentAdapter) : android.text.TextWatcher {
    /**
     * Only the final text is needed, so the first two hooks do nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: android.text.Editable?) {
        // A null Editable gives a null answer.
        adapter.currentAnswer = s?.toString()
    }
}

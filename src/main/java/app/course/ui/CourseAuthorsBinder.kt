/*
 * Binds a course-authors list item. It sets clickability and three texts from the item data, keeps
 * one avatar view per avatar URL in avatarsLayout, and loads each URL into its view with Glide.
 * The payloads argument is never read, so every call rebinds the whole item.
 */
package app.course.ui

import adapters.DelegateViewHolder
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.bellefen.f_courses.databinding.ItemCourseAuthorsBinding
import com.bellefen.f_courses.databinding.LayoutCourseAuthorAvaBinding
import android.graphics.drawable.Drawable as RequestOptions
import adapters.item
import adapters.binding

class CourseAuthorsBinder(
    private val viewModel: DelegateViewHolder,
    private val holder: DelegateViewHolder,
    private val avatarSpacing: Int,
    private val requestOptions: RequestOptions,
    private val placeholder: ColorDrawable
) : (List<String>) -> Unit {
    override fun invoke(payloads: List<String>) {
        val viewModel = viewModel.item<CourseAuthorsAdapterData>()
        val binding = holder.binding<ItemCourseAuthorsBinding>()

        // The row is clickable only when the item has an authorsUrl.
        binding.root.isClickable = holder.item<CourseAuthorsAdapterData>().authorsUrl != null

        binding.tvAuthorsTitle.text = viewModel.authorsTitle
        binding.tvAuthors.text = viewModel.authors
        binding.tvAuthorsDescription.text = viewModel.authorsDescription

        // Rebuild the avatar views only when their count changed
        if (binding.avatarsLayout.childCount != viewModel.avatarUrls.size) {
            // Views are matched to URLs by index below, so the child count must equal the URL
            // count before loading.
            binding.avatarsLayout.removeAllViews()

            // Each avatar's top margin is avatarSpacing more than the previous one. With spacing 8
            // and three URLs, the margins are 0, 8 and 16.
            var verticalMargin = 0
            viewModel.avatarUrls.forEach {
                binding.avatarsLayout.addView(
                    LayoutCourseAuthorAvaBinding.inflate(
                        LayoutInflater.from(holder.context),
                        binding.avatarsLayout,
                        false
                    ).apply {
                        // Because the view is inflated with attachToRoot false, it already has
                        // parent-style layout params here and can be given its margin before
                        // addView.
                        root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                            topMargin = verticalMargin
                        }
                    }.root
                )
                verticalMargin += avatarSpacing
            }
        }

        // requestOptions, a Drawable, shows while the image loads, and placeholder shows if
        // loading fails. dontAnimate skips Glide's transition, so rebinding swaps images without a
        // fade.
        viewModel.avatarUrls.forEachIndexed { index, url ->
            val request = Glide.with(holder.context)
                .load(url)
                .placeholder(requestOptions)
                .error(placeholder)
                .dontAnimate()

            // The cast holds as long as the inflated avatar layout's root is a ShapeableImageView.
            request.into(binding.avatarsLayout.getChildAt(index) as ShapeableImageView)
        }
    }
}

/*
 * Shows a course detail screen as a single RecyclerView list driven by one merged adapter that
 * picks a delegate per item type. In onCreate it listens for a boolean result on the navigation
 * back stack and tells the view model when an element was completed. In setupView it attaches the
 * adapter and spacing decoration, then collects courseDetailsFlow while the view is started. On
 * each emission it rebuilds the whole list: four header rows from the course, then an error row,
 * loading placeholders or the loaded partitions, depending on the details resource. The injected
 * adapterMapper is read inside that collector, so injection must finish before setupView runs.
 */
package com.bellefen.f_courses.detail

import app.adapter.DiffableItem
import app.adapter.MergedAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import authors.CourseAuthorListener
import com.bellefen.f_courses.databinding.FragmentCourseDetailBinding
import app.course.ui.CourseAuthorNameMapper
import app.course.ui.CourseAuthorsAdapterData
import app.course.ui.CourseAuthorsAdapterDelegate
import app.course.ui.CourseAuthorsBindingInflater
import app.course.ui.CourseAuthorsMatcher
import app.course.ui.CourseAuthorsViewFactory
import app.course.ui.CourseDetailInsets
import app.course.ui.CourseDetailTitleAdapterData
import app.course.ui.CourseDetailTitleAdapterDelegate
import app.course.ui.CourseDetailTitleBindingInflater
import app.course.ui.CourseDetailTitleMatcher
import app.course.ui.CourseDetailTitleViewFactory
import app.course.ui.CourseElementAdapterData
import app.course.ui.CourseElementBindingInflater
import app.course.ui.CourseElementDelegateInitializer
import app.course.ui.CourseElementInflater
import app.course.ui.CourseElementPredicate
import app.course.ui.DetailTitleParentMapper
import app.course.ui.LayoutInflaterFromParent
import app.course.ui.ParentInflaterMapper
import decoration.DividerSpec
import decoration.DividerDecoration as SpacingItemDecoration
import delegates.AdapterDelegate
import ui.dimen.DpDimen
import ui.dimen.ResDimen.resToDp as dimenResToDp
import app.mvvm.BaseFragment
import app.courses.detail.CourseDetailFragmentRef
import app.courses.detail.CourseDetailRetryListener
import app.courses.detail.CourseDetailSpacingProvider
import insets.InsetSource
import insets.applyBottomInsets
import insets.applyTopInsets
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.error.ErrorAdapterData
import app.error.ShimmerData
import app.error.ShimmerDelegates
import app.error.SimpleTextAdapterData
import app.error.SimpleTextDelegates
import app.error.createErrorDelegate
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bellefen.f_courses.databinding.ItemCourseAuthorsBinding
import com.bellefen.f_courses.databinding.ItemCourseDetailTitleBinding
import logging.Logger
import recycler.ItemAnimatorFactory
import app.recycler.attachAdapter as bind
import com.bellefen.f_courses.R
import app.mvvm.Resource
import com.bellefen.core_android.delegates.viewBinding
import app.courses.detail.InjectableFragment

class CourseDetailFragment : InjectableFragment<CourseDetailViewModel>(R.layout.fragment_course_detail) {

    private val binding by viewBinding(FragmentCourseDetailBinding::bind)
    /**
     * The view model is scoped to this fragment and handed to the base class through getViewModel.
     */
    private val detailViewModel by viewModels<CourseDetailViewModel>()

    override fun getViewModel(): CourseDetailViewModel = detailViewModel

    /**
     * Read only inside the collector for horizontal insets and error callbacks, never while the
     * adapter is built.
     */
    @Inject
    internal lateinit var adapterMapper: CourseDetailInsets
    /**
     * The adapter is created lazily on its first use in setupView, so the delegates that capture
     * this fragment as a listener are not built before the fragment exists. Every item type added
     * in setupView (title, simple text, the two shimmer layouts, authors, element and error) has a
     * delegate here.
     */
    val adapter by lazy {
        MergedAdapter<DiffableItem>(
            AdapterDelegate(
                creator = CourseDetailTitleViewFactory(
                    CourseDetailTitleBindingInflater.INSTANCE as (LayoutInflater, ViewGroup, Boolean) -> ItemCourseDetailTitleBinding
                ),
                predicate = CourseDetailTitleMatcher.INSTANCE,
                initializer = CourseDetailTitleAdapterDelegate.INSTANCE,
                extras = DetailTitleParentMapper.INSTANCE
            ),
            SimpleTextDelegates.createAdapter(),
            ShimmerDelegates.createShimmerDelegate(R.layout.item_course_partition_loading),
            AdapterDelegate(
                creator = CourseAuthorsViewFactory(CourseAuthorsBindingInflater.INSTANCE as (LayoutInflater, ViewGroup, Boolean) -> ItemCourseAuthorsBinding),
                predicate = CourseAuthorsMatcher.INSTANCE,
                initializer = CourseAuthorsAdapterDelegate(
                    CourseAuthorListener(this)
                ),
                extras = ParentInflaterMapper.INSTANCE
            ),
            AdapterDelegate(
                creator = CourseElementInflater(CourseElementBindingInflater.INSTANCE),
                predicate = CourseElementPredicate.INSTANCE,
                initializer = CourseElementDelegateInitializer(CourseDetailFragmentRef(this)),
                extras = LayoutInflaterFromParent.INSTANCE
            ),
            ShimmerDelegates.createShimmerDelegate(R.layout.item_course_element_loading),
            createErrorDelegate(-2, clicks = CourseDetailRetryListener(
                this
            )),
        )
    }

    /**
     * The toolbar takes the top insets as padding and the list takes the bottom insets, so the
     * first and last rows are not drawn under the system bars.
     */
    override fun onViewInitialized() {
        binding.toolbar.applyTopInsets(InsetSource.PADDING)
        binding.rvCourse.applyBottomInsets(InsetSource.PADDING)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The player sets its result on the entry before it in the controller that opened it,
        // the one that knows the player's action (CourseElementClickListener navigates with it).
        val navController = navigator.getNavController(app.player.ResourceIds.action_global_simpleExoPlayerFragment)
        // Listens for the media-finished result stored on the current back stack entry
        lifecycle.coroutineScope.launch {
            // If there is no current entry, the safe-call chain yields null, nothing is collected
            // and the coroutine simply ends. Because of flowWithLifecycle, values are only
            // collected while the fragment is at least STARTED.
            navController.currentBackStackEntry?.savedStateHandle
                ?.getLiveData<Boolean>("ExoPlayerDelegate.KEY_MEDIA_FINISHED")
                ?.asFlow()
                ?.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                ?.collect {
                    // Only a true result counts as completion; a false value is ignored.
                    if (it) viewModel.onElementCompleted()
                }
        }
    }

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        binding.rvCourse.setHasFixedSize(true)
        // Binding comes before the decoration and the collector, so the first setItems call
        // already has an adapter to receive it.
        binding.rvCourse.bind(adapter)
        binding.rvCourse.addItemDecoration(
            SpacingItemDecoration(
                null, 2, 1, null,
                provider = CourseDetailSpacingProvider(
                    fragment = this,
                    topItem = DividerSpec.EmptyDividerSpec(DpDimen(16f)),
                    descriptionItem = DividerSpec.DrawableDividerSpec.DividerSpecFactory.create(
                        requireContext(), DpDimen(1f), null,
                        DpDimen(16f), null,
                        DpDimen(16f), 0x2c
                    ),
                    lastItem = DividerSpec.EmptyDividerSpec(DpDimen(16f)),
                    loadingItem = DividerSpec.DrawableDividerSpec.DividerSpecFactory.create(
                        requireContext(),
                        DpDimen(1f),
                        DpDimen(
                            dimenResToDp(R.dimen.screenMarginHorizontal, requireContext()) + 48f + 16f
                        ), null, null, null, 0x74
                    )
                )
            )
        )

        // Created once per view; each emission asks it for an animator that fits the current
        // details resource.
        val animatorFactory = ItemAnimatorFactory()
        val courseDetailsFlow = viewModel.courseDetailsFlow
        val owner = viewLifecycleOwner
        // The coroutine runs in the view lifecycle scope, so it stops when the view is destroyed
        // even though the fragment itself may live on.
        owner.lifecycleScope.launch {
            courseDetailsFlow.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED).collect { data ->
                binding.rvCourse.itemAnimator = animatorFactory.create(data.details)
                // The list is rebuilt from scratch on every emission and replaces the adapter
                // contents at the end, so no earlier state carries over.
                val items = mutableListOf<DiffableItem>()
                data.course.run {
                    // The play badge appears only when the format text equals "video" ignoring
                    // case. For example, "VIDEO" gets the icon, while "audio" gets null and no
                    // badge.
                    val badge = if (format.toString().equals("video", ignoreCase = true)) R.drawable.ic_play_small_outlined else null
                    items += CourseDetailTitleAdapterData(
                        imageUrl = imageUrl,
                        imageDescription = format,
                        listeners = listeners,
                        typeImage = badge
                    )
                    // The course title and the description are both SimpleTextAdapterData; the
                    // fixed ids "TYPE_TITLE" and "TYPE_DESCRIPTION" keep them apart as separate
                    // rows.
                    items += SimpleTextAdapterData(
                        title = title,
                        horizontalInsets = adapterMapper.sideInsets,
                        textAppearanceRes = R.style.TextAppearance_TheCoach_Display_54sp,
                        id = "TYPE_TITLE"
                    )

                    // first() throws NoSuchElementException when authors is empty. Headline,
                    // description and link come from the first author only, while the names and
                    // images cover every author.
                    val courseAuthor = authors.first()
                    items += CourseAuthorsAdapterData(
                        title = courseAuthor.headline,
                        authorNames = authors.joinToString(transform = CourseAuthorNameMapper.INSTANCE),
                        description = courseAuthor.description,
                        authorLink = courseAuthor.link,
                        authorImageList = authors.map { it.imageUrl }
                    )
                    items += SimpleTextAdapterData(
                        title = description,
                        horizontalInsets = adapterMapper.contentInsets,
                        textAppearanceRes = R.style.TextAppearance_TheCoach_Body_16sp,
                        id = "TYPE_DESCRIPTION"
                    )
                }

                // The four header rows above are always present. Only the rows below them depend
                // on the state of the details resource.
                when (val courseDetails = data.details) {
                    is Resource.Failure -> {
                        // The error row carries the exception along with a callback derived from
                        // it.
                        items.add(
                            ErrorAdapterData(
                                throwable = courseDetails.exception,
                                callback = adapterMapper.callbacks.describeError(courseDetails.exception)
                            )
                        )
                    }
                    is Resource.Loading -> {
                        // Loading shows one partition placeholder plus five element placeholders.
                        // That gives six rows after the four headers, ten in total.
                        items.add(
                            ShimmerData(layoutId = R.layout.item_course_partition_loading, id = null)
                        )

                        // Both placeholder layouts have their own shimmer delegate in the adapter;
                        // a layout without one would have no matching delegate.
                        repeat(5) {
                            items.add(
                                ShimmerData(layoutId = R.layout.item_course_element_loading, id = null)
                            )
                        }
                    }
                    is Resource.Success -> {
                        // Each partition adds its heading row followed by its elements in list
                        // order. For example, two partitions holding 3 and 2 elements give 2 + 5 =
                        // 7 rows after the headers.
                        courseDetails.data.forEach { elements ->
                            items += SimpleTextAdapterData(
                                title = elements.title,
                                horizontalInsets = adapterMapper.topInsets,
                                textAppearanceRes = R.style.TextAppearance_TheCoach_Tag_14sp,
                                id = "TYPE_PARTITION"
                            )
                            // The element's key is passed on as the row's url, and its order and
                            // type go through unchanged.
                            elements.items.forEach { element ->
                                items += CourseElementAdapterData(
                                    id = element.id,
                                    title = element.title,
                                    description = element.description,
                                    url = element.key,
                                    type = element.type,
                                    order = element.order
                                )
                            }
                        }
                    }
                }
                // The full new list is handed over in one call, replacing whatever the previous
                // emission produced.
                adapter.setItems(items)
            }
        }
    }

    override fun loadData() {
        // This override only writes a log line. The actual loading is driven by the collector in
        // setupView.
        Logger.e("FragmentStarted")
    }
}

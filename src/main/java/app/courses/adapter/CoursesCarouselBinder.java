/*
 * Fills one carousel row on each bind from its CoursesCarouselData. The title resource goes to the
 * header. The Resource state of the course list decides what the inner MergedAdapter shows:
 * shimmer placeholders while loading, one error card on failure, or one card per course on
 * success. The see-all button is visible only for a successful list.
 */
package app.courses.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.bellefen.core_android.utils.view.recycler.CoachLinearLayoutManager;
import com.bellefen.f_courses.databinding.ItemCoursesCarouselBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.adapter.MergedAdapter;
import app.content.ItemSummary;
import app.courses.R;
import app.error.ErrorAdapterData;
import app.error.ShimmerData;
import app.error2.ErrorMessageMapper;
import app.mvvm.Resource;
import app.mvvm.ResourceKt;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class CoursesCarouselBinder extends Lambda implements Function1 {
    public final AdapterDelegateViewBindingViewHolder delegate;
    public final AdapterDelegateViewBindingViewHolder holder;
    public final MergedAdapter adapter;
    public final ViewGroup.LayoutParams layoutParams;
    public final CoachLinearLayoutManager layoutManager;
    public final ErrorMessageMapper loader;



    /**
     * Both delegate and holder refer to the same view holder, as passed by
     * CoursesCarouselDelegateBinder. The adapter, layout manager and error mapper belong to that
     * holder and are reused on every bind.
     */
    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((List) o, "it");
        CoursesCarouselData courseCategory = (CoursesCarouselData)this.delegate.getItem();
        ((ItemCoursesCarouselBinding) this.holder.getBinding()).tvTitle.setText(courseCategory.titleRes);
        MergedAdapter adapter = this.adapter;
        Resource<List<ItemSummary>> resource = courseCategory.courseCategory;
        ErrorMessageMapper loader = this.loader;
        AdapterDelegateViewBindingViewHolder delegateViewHolder = this.holder;
        ViewGroup.LayoutParams layoutParams = this.layoutParams;
        List list2;
        if (resource instanceof Resource.Loading) {
            // Loading shows exactly two shimmer cards with the course card size, for example two
            // 300 by 180 placeholders.
            int shimmerResource = R.layout.item_course_loading;
            list2 = CollectionsKt.listOf(new ShimmerData[]{new ShimmerData(shimmerResource, layoutParams), new ShimmerData(shimmerResource, layoutParams)});
        } else if (resource instanceof Resource.Failure) {
            Throwable cause = ((Resource.Failure) resource).exception;
            // The error card carries the raw exception together with its user message from
            // ErrorMessageMapper.
            list2 = CollectionsKt.listOf(new ErrorAdapterData(cause, loader.describeError(cause)));
        } else {
            if (!(resource instanceof Resource.Success)) {
                // Any Resource subclass other than Loading, Failure or Success ends here with
                // NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            Iterable<ItemSummary> course = (Iterable<ItemSummary>)((Resource.Success)resource).data;
            // Sizes the list to the collection's size, or to 10 when the data is only an Iterable.
            // Each course is converted with the holder's context so theme colors apply.
            ArrayList content = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(course, 10));
            for (ItemSummary item : course) {
                content.add(new CourseAdapterData(delegateViewHolder.getContext(), item));
            }
            list2 = content;
        }
        adapter.setItems(list2);
        CoachLinearLayoutManager layoutManager = this.layoutManager;
        // Sets the layout manager's scrollLocked flag to true for every state except success.
        layoutManager.scrollLocked = !ResourceKt.isSuccess(courseCategory.courseCategory);
        View btnSeeAll = ((ItemCoursesCarouselBinding) this.holder.getBinding()).btnSeeAll;
        Intrinsics.checkNotNullExpressionValue(btnSeeAll, "binding.btnSeeAll");
        // Value 4 is View.INVISIBLE, which hides the button but keeps its space, and 0 is
        // View.VISIBLE, so the header layout does not shift between states.
        btnSeeAll.setVisibility(!ResourceKt.isSuccess(courseCategory.courseCategory) ? 4 : 0);
        return Unit.INSTANCE;
    }
    public CoursesCarouselBinder(AdapterDelegateViewBindingViewHolder delegate, AdapterDelegateViewBindingViewHolder holder, MergedAdapter adapter, ViewGroup.LayoutParams layoutParams, CoachLinearLayoutManager layoutManager, ErrorMessageMapper loader) {
        super(1);
        this.delegate = delegate;
        this.holder = holder;
        this.adapter = adapter;
        this.layoutParams = layoutParams;
        this.layoutManager = layoutManager;
        this.loader = loader;
    }
}

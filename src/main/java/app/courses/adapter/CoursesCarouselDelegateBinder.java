/*
 * Sets up a courses carousel view holder once, when it is created. It wires the see-all button,
 * configures the inner list, and builds a MergedAdapter that can show course cards, an error card
 * and shimmer placeholders. It then registers a CoursesCarouselBinder that reuses these objects to
 * refill the list on every bind. The card size is derived from itemWidth, and seeAllListener also
 * serves the course and error delegates.
 */
package app.courses.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.core_android.utils.view.recycler.CoachLinearLayoutManager;
import com.bellefen.f_courses.databinding.ItemCoursesCarouselBinding;

import app.adapter.MergedAdapter;
import app.courses.R;
import app.error.ErrorDelegateKt;
import app.error.ShimmerDelegates;
import app.error2.ErrorMessageMapper;
import decoration.DividerSpec;
import decoration.DividerDecoration;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import app.recycler.RecyclerViewExt;
import kotlin.Unit;
import ui.dimen.DpDimen;

public final class CoursesCarouselDelegateBinder extends Lambda implements Function1 {
    public final int itemWidth;
    public final CoursesCarouselListener seeAllListener;

    public CoursesCarouselDelegateBinder(int itemWidth, CoursesCarouselListener seeAllListener) {
        super(1);
        this.itemWidth = itemWidth;
        this.seeAllListener = seeAllListener;
    }

    @Override
    public final Object invoke(Object o) {
        AdapterDelegateViewBindingViewHolder adapterDelegate = (AdapterDelegateViewBindingViewHolder) o;
        Intrinsics.checkNotNullParameter(adapterDelegate, "$this$adapterDelegate");
        View btnSeeAll = ((ItemCoursesCarouselBinding) adapterDelegate.getBinding()).btnSeeAll;
        CoursesCarouselListener listener = this.seeAllListener;

        // A "see all" tap calls onSeeAllClicked on the listener.
        btnSeeAll.setOnClickListener(view -> listener.onSeeAllClicked());
        RecyclerView rvCourses = ((ItemCoursesCarouselBinding) adapterDelegate.getBinding()).rvCourses;

        Context context = adapterDelegate.getContext();
        Intrinsics.checkNotNullParameter(context, "context");
        DividerSpec.EmptyDividerSpec divider = new DividerSpec.EmptyDividerSpec(new DpDimen(16.0f));
        DividerDecoration.Placement placement = DividerDecoration.Placement.ALL_EXCEPT_LAST;
        int i = 2;
        // Spacing uses an empty 16 dp divider with placement ALL_EXCEPT_LAST.
        rvCourses.addItemDecoration(new DividerDecoration(placement, i, i, divider, null));
        ((ItemCoursesCarouselBinding) adapterDelegate.getBinding()).rvCourses.setItemAnimator(null);
        CoachLinearLayoutManager coachLinearLayoutManager = new CoachLinearLayoutManager(adapterDelegate.getContext(), 4);
        // Passes three card widths as extra layout space, for example 900 for a 300 wide card.
        coachLinearLayoutManager.setExtraLayoutSpace(this.itemWidth * 3);
        ((ItemCoursesCarouselBinding) adapterDelegate.getBinding()).rvCourses.setLayoutManager(coachLinearLayoutManager);
        ErrorMessageMapper errorMessageMapper = new ErrorMessageMapper(adapterDelegate.getContext());
        // Cards keep a 5:3 width-to-height ratio because 1.6666666 is about 5/3, so an itemWidth
        // of 300 gives a height of 180 after rounding.
        int height = MathKt.roundToInt(this.itemWidth / 1.6666666f);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(this.itemWidth, height);
        // The error delegate gets the card height and the same listener. The shimmer delegate uses
        // item_course_loading, the same layout that the binder's ShimmerData items name.
        MergedAdapter mergedAdapter = new MergedAdapter(CourseDelegates.createCourseDelegate(layoutParams, this.seeAllListener), ErrorDelegateKt.createErrorDelegate(height, this.seeAllListener), ShimmerDelegates.createShimmerDelegate(R.layout.item_course_loading));
        RecyclerView rvCourses2 = ((ItemCoursesCarouselBinding) adapterDelegate.getBinding()).rvCourses;
        Intrinsics.checkNotNullExpressionValue(rvCourses2, "binding.rvCourses");
        RecyclerViewExt.attachAdapter(rvCourses2, mergedAdapter);
        // Registered last, after the adapter and layout manager exist, because the binder uses
        // them on each bind.
        adapterDelegate.bind(new CoursesCarouselBinder(adapterDelegate, adapterDelegate, mergedAdapter, layoutParams, coachLinearLayoutManager, errorMessageMapper));
        return Unit.INSTANCE;
    }
}

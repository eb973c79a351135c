/*
 * Bind callback for the trending workouts carousel. Each call sets the title, turns the item's
 * library Resource into carousel entries, swaps them into the nested adapter, locks scrolling
 * unless the library has loaded and sets the see-all button's visibility. All fields are captured
 * once when the holder is set up and reused on every bind. The item is read from adapterContext,
 * while views and context come from holder.
 */
package app.evrotix;

import android.view.View;
import android.view.ViewGroup;

import app.adapter.MergedAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import app.error2.ErrorMessageMapper;
import kotlin.jvm.functions.Function1;
import app.ids2.LayoutIds;
import app.ids2.StringIds;
import kotlin.jvm.internal.Lambda;
import app.mvvm.Resource;
import app.mvvm.ResourceKt;
import kotlin.jvm.internal.Intrinsics;
import app.error.ErrorAdapterData;
import app.error.ShimmerData;
import app.workout4.CustomWorkoutsLibrary;
import app.workout4.WorkoutEntry;

import com.bellefen.core_android.utils.view.recycler.CoachLinearLayoutManager;
import com.bellefen.sport.databinding.ItemCustomWorkoutsCarouselBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class TrendingCarouselBinder extends Lambda implements Function1 {
    public final AdapterDelegateViewBindingViewHolder adapterContext;
    public final AdapterDelegateViewBindingViewHolder holder;
    public final MergedAdapter adapter;
    /**
     * Layout params given to each loading placeholder.
     */
    public final ViewGroup.LayoutParams itemLayoutParams;
    /**
     * Its scrollLocked flag is rewritten on every bind.
     */
    public final CoachLinearLayoutManager layoutManager;
    public final ErrorMessageMapper errorMapper;

    public TrendingCarouselBinder(AdapterDelegateViewBindingViewHolder adapterContext, AdapterDelegateViewBindingViewHolder holder, MergedAdapter adapter, ViewGroup.LayoutParams layoutParams, CoachLinearLayoutManager layoutManager, ErrorMessageMapper errorMessageMapper) {
        super(1);
        this.adapterContext = adapterContext;
        this.holder = holder;
        this.adapter = adapter;
        this.itemLayoutParams = layoutParams;
        this.layoutManager = layoutManager;
        this.errorMapper = errorMessageMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        Intrinsics.checkNotNullParameter((List) obj, "it");
        CustomWorkoutsCarouselAdapterData item = (CustomWorkoutsCarouselAdapterData) this.adapterContext.getItem();
        ((ItemCustomWorkoutsCarouselBinding) this.holder.getBinding()).tvTitle.setText(item.titleRes);
        MergedAdapter mergedAdapter = this.adapter;
        Resource resource = item.workoutsLibrary;
        ErrorMessageMapper errorMessageMapper = this.errorMapper;
        AdapterDelegateViewBindingViewHolder delegateViewHolder = this.holder;
        ViewGroup.LayoutParams layoutParams = this.itemLayoutParams;
        boolean scrollLocked = false;
        // Loading shows exactly two shimmer placeholders, both with the same layout and params.
        if (resource instanceof Resource.Loading) {
            int loadingLayout = LayoutIds.item_custom_workout_trending_loading;
            list = CollectionsKt.listOf(new ShimmerData[]{new ShimmerData(loadingLayout, layoutParams), new ShimmerData(loadingLayout, layoutParams)});
        } else if (resource instanceof Resource.Failure) {
            Throwable exception = ((Resource.Failure) resource).exception;
            // Failure shows one error item carrying the exception and the message that errorMapper
            // derives from it.
            list = CollectionsKt.listOf(new ErrorAdapterData(exception, errorMessageMapper.describeError(exception)));
        } else if (resource instanceof Resource.Success) {
            List<WorkoutEntry> trendingWorkouts = ((CustomWorkoutsLibrary) ((Resource.Success) resource).data).getTrendingWorkouts();
            ArrayList trendingItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(trendingWorkouts, 10));
            for (WorkoutEntry workout : trendingWorkouts) {
                // The description joins the selection, max and min values with the dot separator
                // string. For example, values 3, 5 and 1 with separator "·" give "3 · 5 · 1". The
                // source name goes to athlete and the workout key goes to imageUrl.
                trendingItems.add(new TrendingItemData(workout.getId(), workout.getTitle(), ((workout.getSelection().getValue() + " " + delegateViewHolder.getContext().getString(StringIds.dot_separator)) + " " + workout.getMaxSelection().getValue() + " ") + delegateViewHolder.getContext().getString(StringIds.dot_separator) + " " + workout.getMinSelection().getValue(), workout.getSource().getName(), workout.getKey()));
            }
            list = trendingItems;
        } else {
            // Any Resource that is not Loading, Failure or Success ends the bind with
            // NoWhenBranchMatchedException before the adapter is touched.
            throw new NoWhenBranchMatchedException();
        }
        mergedAdapter.setItems(list);
        CoachLinearLayoutManager coachLinearLayoutManager = this.layoutManager;
        // Scrolling is locked for loading and failure and unlocked only on success, so the
        // placeholders and the error item cannot be swiped.
        if (!ResourceKt.isSuccess(item.workoutsLibrary)) {
            scrollLocked = true;
        }
        coachLinearLayoutManager.scrollLocked = scrollLocked;
        // Visibility 4 is View.INVISIBLE and 0 is View.VISIBLE. Because the button is made
        // invisible rather than gone, it keeps its space. It also stays hidden when
        // seeAllButtonVisible is false.
        View view = ((ItemCustomWorkoutsCarouselBinding) this.holder.getBinding()).btnSeeAll;
        Intrinsics.checkNotNullExpressionValue(view, "binding.btnSeeAll");
        // The "see all" button only shows once the library has loaded.
        view.setVisibility(!item.seeAllButtonVisible || !ResourceKt.isSuccess(item.workoutsLibrary) ? 4 : 0);
        return Unit.INSTANCE;
    }
}

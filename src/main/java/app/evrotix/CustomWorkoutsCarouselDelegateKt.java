/*
 * Builds the list adapter delegate for the custom workouts carousel row. The matcher claims
 * CustomWorkoutsCarouselAdapterData items, the creator inflates the carousel layout, and the init
 * block sets up each new holder. That setup adds a see-all click, card spacing, a layout manager
 * with extra layout space, and a nested MergedAdapter for trending cards, an error row and a
 * loading shimmer. Per-bind work then goes to TrendingCarouselBinder, which receives the nested
 * adapter, the layout manager and the shared card params. itemWidth fixes the size of every nested
 * card and the height of the error row.
 */
package app.evrotix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellefen.core_android.utils.view.recycler.CoachLinearLayoutManager;
import com.bellefen.sport.databinding.ItemCustomWorkoutsCarouselBinding;

import java.util.List;

import app.adapter.DiffableItem;
import app.adapter.MergedAdapter;
import app.error2.ErrorMessageMapper;
import app.dialogs.ActionClickListener;
import app.error.ErrorDelegateKt;
import app.error.ShimmerDelegates;
import app.ids2.LayoutIds;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import app.recycler.RecyclerViewExt;
import kotlin.math.MathKt;
import decoration.DividerDecoration;
import decoration.DividerSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import settings.danger.DangerousItemChecksKt;
import settings.danger.ViewInflatersKt;
import ui.dimen.DpDimen;

public final class CustomWorkoutsCarouselDelegateKt {

    /**
     * Function-reference wrapper around the carousel binding's inflate. It always inflates without
     * attaching, adds the view to the parent by hand only when the third argument is true, and
     * returns the binding from bind.
     */
    public static final class CustomWorkoutsCarouselInflater extends FunctionReferenceImpl implements Function3 {
        public static final CustomWorkoutsCarouselInflater INSTANCE = new CustomWorkoutsCarouselInflater();

        @Override
        public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
            LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
            ViewGroup viewGroup = (ViewGroup) parentArg;
            boolean booleanValue = ((Boolean) attachArg).booleanValue();
            Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            View view = layoutInflater.inflate(LayoutIds.item_custom_workouts_carousel, viewGroup, false);
            if (booleanValue) {
                viewGroup.addView(view);
            }
            return ItemCustomWorkoutsCarouselBinding.bind(view);
        }

        public CustomWorkoutsCarouselInflater() {
            super(3, ItemCustomWorkoutsCarouselBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/bellefen/sport/databinding/ItemCustomWorkoutsCarouselBinding;", 0);
        }
    }

    /**
     * Claims an item for the carousel delegate only when it is a
     * CustomWorkoutsCarouselAdapterData; the list and position go only to checkItem and do not
     * change the answer.
     */
    public static final class CustomWorkoutsCarouselMatcher extends Lambda implements Function3 {
        public static final CustomWorkoutsCarouselMatcher INSTANCE = new CustomWorkoutsCarouselMatcher();

        @Override
        public final Object invoke(Object itemArg, Object itemsArg, Object positionArg) {
            DiffableItem diffableItem = (DiffableItem) itemArg;
            List list = (List) itemsArg;
            DangerousItemChecksKt.checkItem((Number) positionArg, diffableItem, "item", list, "<anonymous parameter 1>");
            return Boolean.valueOf(diffableItem instanceof CustomWorkoutsCarouselAdapterData);
        }

        public CustomWorkoutsCarouselMatcher() {
            super(3);
        }
    }

    /**
     * Supplies the LayoutInflater for a parent through inflaterFor, passing the parameter name and
     * expression text alongside.
     */
    public static final class CarouselLayoutInflater extends Lambda implements Function1 {
        public static final CarouselLayoutInflater INSTANCE = new CarouselLayoutInflater();

        @Override
        public final Object invoke(Object obj) {
            return ViewInflatersKt.inflaterFor((ViewGroup) obj, "parent", "from(parent.context)");
        }

        public CarouselLayoutInflater() {
            super(1);
        }
    }

    /**
     * itemWidth is the pixel width of every nested card. workoutListener receives see-all clicks
     * and card taps and is handed to the error row. The init block captures both and uses them for
     * every carousel holder.
     */
    public static final AdapterDelegate<List<DiffableItem>> carouselDelegate(int itemWidth, WorkoutListener workoutListener) {
        Function3 customWorkoutsCarouselInflater = CustomWorkoutsCarouselInflater.INSTANCE;
        // Runs once per carousel holder, when it is created. Everything here is per-holder setup;
        // per-bind work is left to the TrendingCarouselBinder registered at the end.
        final class CarouselBindingInit extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                AdapterDelegateViewBindingViewHolder delegateViewHolder = (AdapterDelegateViewBindingViewHolder) obj;
                Intrinsics.checkNotNullParameter(delegateViewHolder, "$this$adapterDelegate");
                View seeAllButton = ((ItemCustomWorkoutsCarouselBinding) delegateViewHolder.getBinding()).btnSeeAll;
                WorkoutListener clickListener = workoutListener;
                seeAllButton.setOnClickListener(new ActionClickListener(clickListener, 1));
                RecyclerView workoutsList = ((ItemCustomWorkoutsCarouselBinding) delegateViewHolder.getBinding()).rvWorkouts;
                Intrinsics.checkNotNullParameter(delegateViewHolder.getContext(), "context");
                DpDimen spacing = new DpDimen(16.0F);
                DividerSpec.EmptyDividerSpec spacingSpec = new DividerSpec.EmptyDividerSpec(spacing);
                DividerDecoration.Placement mode = DividerDecoration.Placement.ALL_EXCEPT_LAST;
                // Adds a 16 dp empty gap after each card except the last, so the row has no
                // trailing space. The following line turns off item animations, so switches
                // between loading, error and card rows redraw without animating.
                workoutsList.addItemDecoration(new DividerDecoration(mode, 2, 2, spacingSpec, null));
                ((ItemCustomWorkoutsCarouselBinding) delegateViewHolder.getBinding()).rvWorkouts.setItemAnimator(null);
                Context context = delegateViewHolder.getContext();
                // Kept in a local because TrendingCarouselBinder also receives this layout
                // manager.
                CoachLinearLayoutManager manager = new CoachLinearLayoutManager(context, 4);
                // Asks for three card widths of extra layout space, e.g. 840 for itemWidth 280.
                manager.setExtraLayoutSpace(itemWidth * 3);
                ((ItemCustomWorkoutsCarouselBinding) delegateViewHolder.getBinding()).rvWorkouts.setLayoutManager(manager);
                // Items keep a 0.8 width-to-height ratio
                int itemHeight = MathKt.roundToInt(itemWidth / 0.8F);
                int width = itemWidth;
                // For itemWidth 280 this gives 280 by 350 (280 / 0.8 = 350). The same params
                // object goes to every trending card and to TrendingCarouselBinder, and itemHeight
                // also sizes the error row.
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width, itemHeight);
                // The nested list renders through three delegates: trending cards, an error row
                // and a loading shimmer with its own layout. Each delegate claims items through
                // its own matcher.
                AdapterDelegate[] delegates = new AdapterDelegate[3];
                WorkoutListener trendingListener = workoutListener;
                Intrinsics.checkNotNullParameter(trendingListener, "listener");
                TrendingWorkoutInflater trendingInflater = TrendingWorkoutInflater.INSTANCE;
                TrendingWorkoutDelegateInit trendingInit = new TrendingWorkoutDelegateInit(params, trendingListener);
                TrendingItemCheck trendingMatcher = TrendingItemCheck.INSTANCE;
                TrendingInflater trendingCreator = new TrendingInflater(trendingInflater);
                TrendingParentViewFactory trendingLayoutInflater = TrendingParentViewFactory.INSTANCE;
                // Assembled like the outer delegate: a view-binding creator, the item matcher, the
                // per-holder init and the parent inflater provider.
                delegates[0] = new DslViewBindingListAdapterDelegate<>(trendingCreator, trendingMatcher, trendingInit, trendingLayoutInflater);
                delegates[1] = ErrorDelegateKt.createErrorDelegate(itemHeight, workoutListener);
                delegates[2] = ShimmerDelegates.createShimmerDelegate(LayoutIds.item_custom_workout_trending_loading);
                MergedAdapter adapter = new MergedAdapter<>(delegates);
                RecyclerView workoutsRecycler = ((ItemCustomWorkoutsCarouselBinding) delegateViewHolder.getBinding()).rvWorkouts;
                Intrinsics.checkNotNullExpressionValue(workoutsRecycler, "binding.rvWorkouts");
                RecyclerViewExt.attachAdapter(workoutsRecycler, adapter);
                Context helperContext = delegateViewHolder.getContext();
                ErrorMessageMapper carouselHelper = new ErrorMessageMapper(helperContext);
                // Registers the per-bind step. It receives the holder twice, the nested adapter,
                // the card params, the layout manager and an ErrorMessageMapper built on the
                // holder's context.
                delegateViewHolder.bind(new TrendingCarouselBinder(delegateViewHolder, delegateViewHolder, adapter, params, manager, carouselHelper));
                return Unit.INSTANCE;
            }

            public CarouselBindingInit() {
                super(1);
            }
        }
        CarouselBindingInit bindingInit = new CarouselBindingInit();
        CustomWorkoutsCarouselMatcher matcher = CustomWorkoutsCarouselMatcher.INSTANCE;
        // Builds the carousel binding for a parent by calling the inflater with attach set to
        // false, which leaves RecyclerView to attach the view.
        final class CarouselViewHolderCreator extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object inflaterArg, Object parentArg) {
                LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
                ViewGroup viewGroup = (ViewGroup) parentArg;
                Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return (ViewBinding) customWorkoutsCarouselInflater.invoke(layoutInflater, viewGroup, Boolean.FALSE);
            }

            public CarouselViewHolderCreator() {
                super(2);
            }
        }
        CarouselViewHolderCreator viewHolderCreator = new CarouselViewHolderCreator();
        CarouselLayoutInflater layoutInflater = CarouselLayoutInflater.INSTANCE;
        return new DslViewBindingListAdapterDelegate<>(viewHolderCreator, matcher, bindingInit, layoutInflater);
    }
}

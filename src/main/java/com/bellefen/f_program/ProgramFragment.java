/*
 * Hosts the program screen, a grid list whose rows come from the view model's tracks state. The
 * view model is resolved from the host activity through the three producer functions, and the
 * binding comes through ProgramBindingFunction. The merged adapter is built lazily with six row
 * delegates. setupView installs that adapter together with the grid layout manager, a span lookup,
 * spacing decorations and a scroll listener. setupView then launches a collector on the view
 * lifecycle that passes every new state to AdapterUpdateCollector, which rebuilds the adapter's
 * items and locks scrolling while loading.
 */
package com.bellefen.f_program;

import com.bellefen.thecoach.R;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DiffableItem;
import app.adapter.MergedAdapter;
import app.adapters.DailyPlanBindingInflater;
import app.adapters.DailyPlanDelegateInitializer;
import app.adapters.DailyPlanInflaterFunction;
import app.adapters.DailyPlanItemPredicate;
import app.adapters.ToolsListBuilder;
import app.adapters.ToolsCarouselBindingInflater;
import app.adapters.ToolsCarouselDelegateSetup;
import app.adapters.TrackAdapterData;
import app.adapters.TrackBindingInflater;
import app.adapters.TrackDelegateInitializer;
import app.adapters.TrackInflaterFunction;
import app.adapters.TrackItemMatcher;
import app.adapters.ToolItemMatcher;
import app.adapters.InflaterFromParent;
import decoration.DividerDecoration;
import decoration.DividerSpec;
import decoration.GridDividerProvider;
import app.error.ErrorDelegateKt;
import app.error.ShimmerData;
import app.error.ShimmerDelegates;
import app.error.SimpleTextDelegates;
import ui.dimen.DpDimen;
import ui.dimen.ResDimen;
import insets.InsetsUtils;
import insets.ViewInsetsHandler;
import app.settings.listeners.FragmentClickListener;
import logging.Logger;
import tracks.TracksData;
import app.mvvm.UiResultStateFlow;
import app.program2.BaseProgramFragment;
import app.program2.DrawableIds;
import app.program2.NonDailyPlanPredicate;
import app.program2.ProgramScrollListener;
import app.program2.ProgramSectionResolver;
import app.program2.RefreshAction;
import app.recycler.RecyclerViewExt;
import tools.ToolClickHandler;
import tracks.TrackClickHandler;
import app.ui.util.ContextUtilsKt;
import app.ui.util.LifecycleUtilsKt;
import com.bellefen.core_android.delegates.ViewBindingDelegates;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import com.bellefen.core_android.delegates.FragmentViewBindingDelegate;
import com.bellefen.core_android.utils.view.recycler.CoachGridLayoutManager;
import com.bellefen.core_android.utils.view.recycler.RecyclerViewUtilsKt$setAdapterSafe$1;
import com.bellefen.core_android.view.toolbar.BaseToolbar;
import com.bellefen.f_program.databinding.FragmentProgramBinding;

import kotlin.Lazy;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;


public final class ProgramFragment extends BaseProgramFragment<ProgramViewModel> {
    /**
     * Holds the reflected binding property, which is passed to the binding delegate's getValue as
     * the property being read.
     */
    public static final KProperty<Object>[] DELEGATED_PROPERTIES;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(ProgramFragment.class, "binding",
                "getBinding()Lcom/bellefen/f_program/databinding/FragmentProgramBinding;", 0);
        properties[0] = Reflection.property1(bindingProperty);
        DELEGATED_PROPERTIES = properties;
    }

    /**
     * Supplies the date header text, the section tags and the error text for
     * AdapterUpdateCollector; it must be set before the first state is collected, because reading
     * it unset throws.
     */
    public ToolsListBuilder adapterMapper;
    /**
     * Resolved on first access; the store, the extras and the factory all come from
     * requireActivity(), so the view model belongs to the host activity rather than to this
     * fragment.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ProgramViewModel.class), new ViewModelStoreProducer(this),
            new ViewModelExtrasProducer(this), new ViewModelFactoryProducer(this));
    public final FragmentViewBindingDelegate bindingDelegate = ViewBindingDelegates.viewBinding(this, ProgramBindingFunction.INSTANCE);
    /**
     * getAdapter returns this one MergedAdapter to the list, the span lookup and the state
     * collector, so all of them work on the same item list.
     */
    public final Lazy adapter;

    public ProgramFragment() {
        super(R.layout.fragment_program);
        // Builds the merged adapter when the lazy value is first read; it calls requireContext, so
        // that first read must happen while the fragment is attached.
        final class AdapterFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Context context = ProgramFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // Width of one favorite tools carousel column, derived from the screen width.
                int columnWidth = MathKt.roundToInt(ContextUtilsKt.getWindowBounds(context).width() / 3.75F);
                // Delegates by index: daily plan, simple text, favorite tools carousel, tracks,
                // track loading placeholders and error rows.
                AdapterDelegate[] adapters = new AdapterDelegate[6];
                // Each delegate inflates its binding through a Function3 inflater adapted to the
                // two-argument form the DSL delegate takes.
                DailyPlanInflaterFunction dailyPlanBinding = new DailyPlanInflaterFunction((Function3) DailyPlanBindingInflater.INSTANCE);
                adapters[0] = new DslViewBindingListAdapterDelegate<>(dailyPlanBinding, DailyPlanItemPredicate.INSTANCE,
                        new DailyPlanDelegateInitializer(), InflaterFromParent.INSTANCE);
                adapters[1] = SimpleTextDelegates.createAdapter();
                ProgramFragment fragment = ProgramFragment.this;
                ToolClickHandler toolClickHandler = new ToolClickHandler(fragment);
                // The pool created here is passed only to the carousel setup and lives as long as
                // this adapter.
                RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
                ToolsCarouselDelegateSetup carouselSetup = new ToolsCarouselDelegateSetup(columnWidth, toolClickHandler, viewPool);
                DailyPlanInflaterFunction carouselBinding = new DailyPlanInflaterFunction((Function3) ToolsCarouselBindingInflater.INSTANCE);
                adapters[2] = new DslViewBindingListAdapterDelegate<>(carouselBinding, ToolItemMatcher.INSTANCE,
                        carouselSetup, InflaterFromParent.INSTANCE);
                ProgramFragment trackFragment = ProgramFragment.this;
                TrackClickHandler trackClickHandler = new TrackClickHandler(trackFragment);
                TrackDelegateInitializer trackInitializer = new TrackDelegateInitializer(trackClickHandler);
                TrackInflaterFunction trackBinding = new TrackInflaterFunction((Function3) TrackBindingInflater.INSTANCE);
                adapters[3] = new DslViewBindingListAdapterDelegate<>(trackBinding, TrackItemMatcher.INSTANCE,
                        trackInitializer, InflaterFromParent.INSTANCE);
                // Matches the placeholder rows that AdapterUpdateCollector adds while loading,
                // which use the same layout resource.
                adapters[4] = ShimmerDelegates.createShimmerDelegate(R.layout.item_track_loading);
                ProgramFragment retryFragment = ProgramFragment.this;
                // Error rows get a RefreshAction bound to this fragment as their retry action.
                adapters[5] = ErrorDelegateKt.createErrorDelegate(-2, new RefreshAction(retryFragment));
                return new MergedAdapter<>(adapters);
            }

            public AdapterFactory() {
                super(0);
            }
        }

        AdapterFactory a1 = new AdapterFactory();
        // LazyKt.lazy with no mode argument synchronizes its initializer, so the adapter is built
        // once, on the first getAdapter call.
        adapter = LazyKt.lazy(a1);
    }

    @Override
    public final void onViewInitialized() {
        // The toolbar gets top padding from the window insets through ToolbarInsetsListener and a
        // padding handler.
        BaseToolbar toolbar = ((FragmentProgramBinding) bindingDelegate.getValue(this, DELEGATED_PROPERTIES[0])).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");

        ViewInsetsHandler.PaddingInsetsHandler paddingHandler = new ViewInsetsHandler.PaddingInsetsHandler(toolbar);
        InsetsUtils.setInsetsListener(toolbar, new ToolbarInsetsListener(paddingHandler));
        InsetsUtils.requestApplyInsetsWhenAttached(toolbar);

        return;
    }

    @Override
    public final void setupView(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        FragmentProgramBinding binding = (FragmentProgramBinding) bindingDelegate.getValue(this, DELEGATED_PROPERTIES[0]);

       // The toolbar's action button uses the person icon and a FragmentClickListener bound to
       // this fragment.
       binding.toolbar.showActionButton(
                DrawableIds.ic_toolbar_person_button,
                new FragmentClickListener(this, 2)
        );

        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        CoachGridLayoutManager layoutManager = new CoachGridLayoutManager(context);

        // Track items and track loading placeholders take one column, everything else the full width.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public final int getSpanSize(int position) {
                ProgramFragment fragment = ProgramFragment.this;

                List<DiffableItem> items = fragment.getAdapter().getItems();
                Intrinsics.checkNotNullExpressionValue(items, "adapter.items");

                DiffableItem item = CollectionsKt.getOrNull(items, position);

                boolean isTrack = item instanceof TrackAdapterData;
                int span = 1;

                if (!isTrack) {
                    ShimmerData placeholder = item instanceof ShimmerData ? (ShimmerData) item : null;

                    if ((placeholder != null && placeholder.contentRes == R.layout.item_track_loading) == false) {
                        span = 2;
                    }
                }

                return span;
            }
        });

        RecyclerView recyclerView = binding.programList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "it");

        RecyclerViewExt.attachAdapter(recyclerView, getAdapter());
        // The observer is registered on the view lifecycle, not the fragment lifecycle, so it
        // follows the view as it is created and destroyed.
        getViewLifecycleOwner().getLifecycle().addObserver(new RecyclerViewUtilsKt$setAdapterSafe$1(recyclerView, getAdapter()));
        recyclerView.setLayoutManager(layoutManager);
        RecyclerViewExt.setup(recyclerView);
        // A fixed size tells RecyclerView that item changes never resize the list view itself, so
        // it can skip re-measuring the list on updates.
        recyclerView.setHasFixedSize(true);

        // Spacings of 26, 18, 18 and 8 dp are handed to ProgramSectionResolver, the provider for
        // the first decoration below.
        DpDimen dp26 = new DpDimen(26.0f);
        DividerSpec.EmptyDividerSpec spacing26 = new DividerSpec.EmptyDividerSpec(dp26);

        DpDimen dp18 = new DpDimen(18.0f);
        DividerSpec.EmptyDividerSpec spacing18 = new DividerSpec.EmptyDividerSpec(dp18);

        DpDimen dp18b = new DpDimen( 18.0f);
        DividerSpec.EmptyDividerSpec spacing18b = new DividerSpec.EmptyDividerSpec(dp18b);

        DpDimen dp8 = new DpDimen(8.0f);
        DividerSpec.EmptyDividerSpec spacing8 = new DividerSpec.EmptyDividerSpec(dp8);

        Intrinsics.checkNotNullExpressionValue(requireContext(), "requireContext()");
        ProgramSectionResolver sectionResolver = new ProgramSectionResolver(
                this,
                spacing26,
                spacing18,
                spacing18b,
                spacing8
        );

        // RecyclerView adds up the item offsets of every decoration, so each of the five
        // decorations added here contributes its own share of an item's spacing.
        recyclerView.addItemDecoration(
                new DividerDecoration(
                        null,
                        2,
                        1,
                        null,
                        sectionResolver
                )
        );

        // The same 4 dp spacing goes to two grid providers, one placed on all items except the
        // last and the other on all except the first.
        DpDimen dp4 = new DpDimen(4.0f);
        DividerSpec.EmptyDividerSpec spacing4 = new DividerSpec.EmptyDividerSpec(dp4);

        Intrinsics.checkNotNullExpressionValue(requireContext(), "requireContext()");

        GridDividerProvider dividerLast;
        dividerLast = new GridDividerProvider(
                        layoutManager,
                        spacing4,
                        DividerDecoration.Placement.ALL_EXCEPT_LAST,
                        null
                );

        recyclerView.addItemDecoration(
                new DividerDecoration(
                        null,
                        2,
                        2,
                        null,
                        dividerLast
                )
        );

        Intrinsics.checkNotNullExpressionValue(requireContext(), "requireContext()");
        GridDividerProvider dividerFirst = new GridDividerProvider(
                layoutManager,
                spacing4,
                DividerDecoration.Placement.ALL_EXCEPT_FIRST,
                null
        );

        recyclerView.addItemDecoration(
                new DividerDecoration(
                        null,
                        1,
                        2,
                        null,
                        dividerFirst
                )
        );

        // The horizontal screen margin from resources is applied at the FIRST and LAST placements,
        // and only to items that pass NonDailyPlanPredicate, which is built from this fragment.
        int screenMarginHorizontal = R.dimen.screenMarginHorizontal;
        ResDimen screenMargin = new ResDimen(screenMarginHorizontal);

        DividerSpec.EmptyDividerSpec spacingScreen = new DividerSpec.EmptyDividerSpec(screenMargin);
        NonDailyPlanPredicate predicate = new NonDailyPlanPredicate(this);

        Intrinsics.checkNotNullExpressionValue(requireContext(), "requireContext()");
        GridDividerProvider dividerFirstScreen = new GridDividerProvider(
                layoutManager,
                spacingScreen,
                DividerDecoration.Placement.FIRST,
                predicate
        );

        recyclerView.addItemDecoration(
                new DividerDecoration(
                        null,
                        1,
                        2,
                        null,
                        dividerFirstScreen
                )
        );

        Intrinsics.checkNotNullExpressionValue(requireContext(), "requireContext()");
        GridDividerProvider dividerLastScreen = new GridDividerProvider(
                layoutManager,
                spacingScreen,
                DividerDecoration.Placement.LAST,
                predicate
        );

        recyclerView.addItemDecoration(
                new DividerDecoration(
                        null,
                        2,
                        2,
                        null,
                        dividerLastScreen
                )
        );

        // The scroll listener gets the whole binding, not just the list.
        binding.programList.addOnScrollListener(
                new ProgramScrollListener(binding)
        );

        // The view lifecycle owner is used rather than the fragment, so collection is tied to the
        // view's lifetime.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");

        // Collects the view model state and feeds it to the adapter while the view exists.
        @DebugMetadata(c = "com.bellefen.f_program.ProgramFragment$doOnViewCreated$1$3", f = "ProgramFragment.kt", l = {}, m = "invokeSuspend")
        final class ViewCreatedCollector extends SuspendLambda implements Function2<Object, Object, Object> {
            // The coroutine scope handed in through create or invoke.
            public Object scope;

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                // Builds one AdapterUpdateCollector as the template for onEach and launches the
                // collection in the given scope; launchIn stops collecting when that scope is
                // cancelled.
                UiResultStateFlow<TracksData> state = ((ProgramViewModel) ProgramFragment.this.viewModel.getValue()).getTracksConfig();
                AdapterUpdateCollector collector = new AdapterUpdateCollector(layoutManager, ProgramFragment.this, null);
                FlowKt.launchIn(FlowKt.onEach(state, collector), coroutineScope);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                CoroutineScope coroutineScope = (CoroutineScope) o;
                Continuation continuation = (Continuation) o1;
                ViewCreatedCollector collector = new ViewCreatedCollector(continuation);
                collector.scope = coroutineScope;
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }

            public ViewCreatedCollector(Continuation<? super ViewCreatedCollector> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                ViewCreatedCollector collector = new ViewCreatedCollector((Continuation) continuation);
                collector.scope = value;
                return (Continuation<Unit>) (Continuation) collector;
            }
        }

        // Started on the view lifecycle owner, so the collection belongs to the view and not to
        // the fragment.
        LifecycleUtilsKt.launchOnCreated(viewLifecycleOwner, new ViewCreatedCollector(null));

        return;
    }

    @Override
    public final void loadData() {
        // Only logs the start event; the data reaches the list through the state collection set up
        // in setupView.
        Logger.INSTANCE.log("FragmentStarted");

        return;
    }

    @Override
    public final ProgramViewModel getViewModel() {
        // The first call creates the view model through the activity-scoped producers; later calls
        // return the same instance.
        return (ProgramViewModel) this.viewModel.getValue();
    }

    /**
     * AdapterUpdateCollector uses this instance as an AsyncListDifferDelegationAdapter and
     * replaces its items on every state.
     */
    public final MergedAdapter<DiffableItem> getAdapter() {
        return (MergedAdapter) this.adapter.getValue();
    }
}

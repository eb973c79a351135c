/*
 * Turns each emitted state of the program's tracks resource into the full list of rows for the
 * program screen and hands that list to the fragment's adapter. The fragment applies it with
 * onEach to the view model's tracks flow. For each new state, create or invoke makes a copy
 * holding that state in uiState, and invokeSuspend then builds the list. The list always starts
 * with a daily plan row for today's date; loading adds placeholder sections, failure adds one
 * error row, and success adds only the sections that have content. It also locks scrolling on the
 * shared grid layout manager while the state is loading.
 */
package com.bellefen.f_program;

import com.bellefen.thecoach.R;
import kotlin.collections.CollectionsKt;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.bellefen.core_android.utils.view.recycler.CoachGridLayoutManager;


import java.time.LocalDate;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.adapter.DiffableItem;

import app.error.ErrorAdapterData;
import app.error.ShimmerData;

import tracks.TracksData;
import tracks.TrackItem;


import app.adapters.DailyPlanAdapterData;
import app.adapters.FavoriteToolsCarouselAdapterData;
import app.adapters.ToolsListBuilder;
import app.adapters.TrackAdapterData;

import app.mvvm.Resource;
import app.mvvm.ResourceKt;

@DebugMetadata(c = "com.bellefen.f_program.ProgramFragment$doOnViewCreated$1$3$1", f = "ProgramFragment.kt", l = {}, m = "invokeSuspend")
public final class AdapterUpdateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // The Resource state for this run, set by create or invoke before invokeSuspend reads it.
    public Object uiState;
    // The same grid layout manager the fragment installs on the list; only its scrollLocked flag
    // is changed here.
    public final CoachGridLayoutManager layoutManager;
    public final ProgramFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        Resource e = (Resource) this.uiState;

        // Scrolling is blocked while the placeholder rows are shown and released on the next state
        // that is not loading.
        layoutManager.scrollLocked = ResourceKt.isLoading(e);


        AsyncListDifferDelegationAdapter adapter = fragment.getAdapter();
        ToolsListBuilder mapper = fragment.adapterMapper;

        // adapterMapper is a late-initialized fragment field, so it must be assigned before the
        // first state arrives or this throws.
        if (mapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterMapper");
            throw null;
        }

        // The current date is read on every emission, so the header shows whichever day it is when
        // the state arrives.
        LocalDate date = LocalDate.now();
        ListBuilder<DiffableItem> items = new ListBuilder<>();

        String s = mapper.dateFormatter.format(date);
        Intrinsics.checkNotNullExpressionValue(s, "dateFormatter.format(today)");

        items.add(new DailyPlanAdapterData(s));

        boolean isLoading = e instanceof Resource.Loading;

        // Loading adds, in order, the favorite tools tag, a carousel fed with whatever data the
        // loading state already carries, the tracks tag and five track placeholders.
        if (isLoading) {
            mapper.addTagItem(items, R.string.favorite_tools);

            Resource g_;

            boolean isSuccess = e instanceof Resource.Success;
            boolean isFailure = e instanceof Resource.Failure;
            Object o1;

            // Rewraps the TracksData resource as a resource of its favoriteTools list of the same
            // kind, so the carousel can show its own loading, error or content. The state is
            // Loading here, so the Loading arm runs and passes the favorite tools already present,
            // or null when the loading state has no data.
            if (isFailure) {
                Throwable b = ((Resource.Failure) e).exception;
                g_ = new Resource.Failure<>(b, null);
            } else if (isLoading) {
                o1 = e.getData();
                List list = null;

                if (o1 != null) {
                    list = ((TracksData) o1).favoriteTools;
                }

                g_ = new Resource.Loading<>(list);
            } else {
                if (!isSuccess) {
                    throw new NoWhenBranchMatchedException();
                }

                List b = ((TracksData) ((Resource.Success) e).data).favoriteTools;
                g_ = new Resource.Success<>(b);
            }

            items.add(new FavoriteToolsCarouselAdapterData(g_));

            mapper.addTagItem(items, R.string.tracks);

            // Loading placeholders shown in place of the tracks.
            for (int current = 0; current < 5; current++) {
                int item_track_loading = R.layout.item_track_loading;
                items.add(new ShimmerData(item_track_loading, null));
            }
        } else {
            // When not loading, a failure becomes a single error row whose text comes from the
            // mapper's storage, a success becomes its sections, and any other state leaves only
            // the date header.
            boolean isFailure = e instanceof Resource.Failure;

            if (isFailure) {
                Throwable b = ((Resource.Failure) e).exception;
                CharSequence sequence = mapper.storage.describeError(b);

                items.add(new ErrorAdapterData(b, sequence));
            } else {
                boolean isSuccess = e instanceof Resource.Success;

                if (isSuccess) {
                    TracksData c_ = (TracksData) e.getData();
                    // The favorites section is added only when the data exists and its
                    // favoriteTools list has at least one entry; null data, a null list and an
                    // empty list all skip it.
                    boolean empty = true;
                    Collection b = null;
                    if (c_ != null) {
                        b = c_.favoriteTools;
                    }

                    if (b != null) {
                        boolean empty1 = b.isEmpty();
                        if (!empty1) {
                            empty = false;
                        }
                    }

                    if (!empty) {
                        mapper.addTagItem(items, R.string.favorite_tools);

                        Resource g_;
                        // The state is known to be Success here, so the chain ends in its Success
                        // arm and wraps favoriteTools as a Success resource for the carousel.
                        if (isFailure) {
                            Throwable b1 = ((Resource.Failure) e).exception;
                            g_ = new Resource.Failure<>(b1, null);
                        } else if (isLoading) {
                            Object o1 = e.getData();
                            List list = null;
                            if (o1 != null) {
                                list = ((TracksData) o1).favoriteTools;
                            }
                            g_ = new Resource.Loading<>(list);
                        } else {
                            if (!isSuccess) {
                                throw new NoWhenBranchMatchedException();
                            }
                            List b1 = ((TracksData) ((Resource.Success) e).data).favoriteTools;
                            g_ = new Resource.Success<>(b1);
                        }

                        items.add(new FavoriteToolsCarouselAdapterData(g_));
                    }

                    TracksData c_1 = (TracksData) e.getData();
                    // Tracks follow the same rule: the tag and rows appear only for a non-empty
                    // list, so a success with no favorites and no tracks shows just the date
                    // header.
                    boolean tracksEmpty = true;
                    Collection a1 = null;
                    if (c_1 != null) {
                        a1 = c_1.tracks;
                    }

                    if (a1 != null) {
                        boolean isEmpty1 = a1.isEmpty();
                        if (!isEmpty1) {
                            tracksEmpty = false;
                        }
                    }

                    if (!tracksEmpty) {
                        mapper.addTagItem(items, R.string.tracks);

                        TracksData c_3 = (TracksData) e.getData();
                        Iterable iterable = null;

                        if (c_3 != null) {
                            iterable = c_3.tracks;
                        }

                        // Null data falls back to an empty list, so the loop below runs zero times
                        // instead of failing.
                        if (iterable == null) {
                            iterable = EmptyList.INSTANCE;
                        }

                        // Adds one TrackAdapterData per track, in list order; the fragment's span
                        // lookup gives these rows a single grid column.
                        for (Object track : iterable) {
                            items.add(new TrackAdapterData((TrackItem) track));
                        }
                    }
                }
            }
        }

        // The finished list replaces the adapter's items as a whole; the list differ of
        // AsyncListDifferDelegationAdapter works out the changes against the current items.
        adapter.setItems(CollectionsKt.build(items));

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Resource g_ = (Resource) o;
        Continuation continuation = (Continuation) o1;
        AdapterUpdateCollector collector = new AdapterUpdateCollector(layoutManager, fragment, continuation);
        collector.uiState = g_;

        Unit result2 = Unit.INSTANCE;
        collector.invokeSuspend(result2);
        return result2;
    }

    // The continuation may be null, as it is for the template collector the fragment hands to
    // onEach.
    public AdapterUpdateCollector(CoachGridLayoutManager manager, ProgramFragment fragment, Continuation<? super AdapterUpdateCollector> continuation) {
        super(2, (Continuation) continuation);

        layoutManager = manager;
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        AdapterUpdateCollector collector = new AdapterUpdateCollector(this.layoutManager, fragment, (Continuation) continuation);
        collector.uiState = value;

        return (Continuation<Unit>) (Continuation) collector;
    }
}

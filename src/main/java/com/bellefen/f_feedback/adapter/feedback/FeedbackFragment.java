/*
 * Shows a feedback list in a fragment backed by FeedbackViewModel. The constructor builds the
 * view-model lazy and the view-binding delegate. setupView then creates the adapter and layout
 * manager, attaches click handlers, and launches a coroutine that collects the view model's
 * feedback state. Through ReviewStateCollector and AdapterListCollector, that state switches the
 * screen between a loading spinner and the filled list. handleDestination chooses where to go next
 * from a FeedbackDestination, and item callbacks such as openLink and updateSubmitButtonState act
 * on this fragment and its binding.
 */
package com.bellefen.f_feedback.adapter.feedback;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.Analytics;

import app.facebook.internal.ClickDispatcher;

import com.bellefen.core_android.delegates.FragmentViewBindingDelegate;
import com.bellefen.core_android.navigation.params.FeedbackDestination;
import com.bellefen.f_feedback.databinding.FragmentFeedbackBinding;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.feedback.FeedbackAdapter;

import app.feedback2.ActionClickListener;
import app.feedback2.BackPressCallback;
import app.feedback2.BaseHiltFeedbackFragment;

import kotlin.jvm.functions.Function2;

import ids.R;

import insets.InsetsUtils;
import insets.ViewInsetsHandler;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.ui.util.LifecycleUtilsKt;

import kotlin.reflect.KProperty;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

import com.bellefen.core_android.delegates.ViewBindingDelegates;

/* compiled from: FeedbackFragment.kt */
public final class FeedbackFragment extends BaseHiltFeedbackFragment<FeedbackViewModel> {
    /**
     * Index 0 is the binding property; getBinding passes it to the delegate's getValue.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    /**
     * Binds FragmentFeedbackBinding to this fragment's view through FragmentBindingFactory; read
     * only through getBinding.
     */
    public final FragmentViewBindingDelegate binding;
    /**
     * Assigned in setupView; a read before that hits the null checks, which throw an
     * uninitialized-property error.
     */
    public FeedbackAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Creates FeedbackViewModel on the first getViewModel call, using the store, extras and
     * factory providers built in the constructor.
     */
    public final ViewModelLazy viewModel$delegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(FeedbackFragment.class, "binding",
                "getBinding()Lcom/bellefen/f_feedback/databinding/FragmentFeedbackBinding;", 0);
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    public FeedbackFragment() {
        super(R.layout.fragment_feedback);
        // OwnerFragmentProvider returns this fragment and ViewModelStoreOwnerProvider types it as
        // an owner. The lazy defers that until first use, and it feeds the store, extras and
        // factory providers so all three agree on one owner.
        OwnerFragmentProvider ownerProducer = new OwnerFragmentProvider(this);
        Lazy owner = LazyKt.lazy(new ViewModelStoreOwnerProvider(ownerProducer));
        viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FeedbackViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner), new ViewModelFactoryProvider(this, owner));
        binding = ViewBindingDelegates.viewBinding(this, FragmentBindingFactory.INSTANCE);
    }

    @Override
    public final void onViewInitialized() {
        // The handler pads the root layout by the window insets; requestApplyInsets asks for an
        // insets pass now instead of waiting for the next change.
        ConstraintLayout constraintLayout = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        ViewInsetsHandler.PaddingInsetsHandler handler = new ViewInsetsHandler.PaddingInsetsHandler(constraintLayout);
        InsetsUtils.setInsetsListener(constraintLayout, new WindowInsetsListener(handler));
        InsetsUtils.requestApplyInsets(constraintLayout);
    }

    /**
     * Ordinal 0 pops the root back stack once, and 1 or 2 pop it twice. Ordinal 3 finishes the
     * activity, and any other ordinal does nothing. For example, ordinal 2 calls popBackStack two
     * times in a row.
     */
    public final void handleDestination(FeedbackDestination destination) {
        int ordinal = destination.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                if (ordinal == 3) {
                    requireActivity().finish();
                }
            } else {
                getNavigator().rootController.popBackStack();
                getNavigator().rootController.popBackStack();
            }
        } else {
            getNavigator().rootController.popBackStack();
        }
    }

    @Override
    public final void setupView(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The adapter receives ReviewCheckFunction bound to this fragment, plus the fragment
        // itself. It must exist before the RecyclerView and the state collector read it.
        this.adapter = new FeedbackAdapter(new ReviewCheckFunction(this), this);
        // Only the LANDADOR destination gets a back-press callback. It is registered with this
        // fragment as lifecycle owner, so it is removed when the fragment is destroyed.
        if (getViewModel().feedbackDestination == FeedbackDestination.LANDADOR) {
            requireActivity().getOnBackPressedDispatcher().addCallback(this, new BackPressCallback());
        }
        // LinearLayoutManager built from a context defaults to a vertical list; requireContext
        // throws if the fragment is not attached.
        this.layoutManager = new LinearLayoutManager(requireContext());
        FragmentFeedbackBinding binding = getBinding();
        RecyclerView recyclerView = binding.feedbackDetailsList;
        FeedbackAdapter feedbackAdapter = this.adapter;
        if (feedbackAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(feedbackAdapter);
        RecyclerView recyclerView2 = binding.feedbackDetailsList;
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        if (linearLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        recyclerView2.setLayoutManager(linearLayoutManager);
        getBinding().continueLessonButton.setOnClickListener(new ClickDispatcher(this, 2));
        binding.closeButton.setOnClickListener(new ActionClickListener(this));
        // The view lifecycle, not the fragment's, ties the launched work to the current view,
        // whose binding the collectors update.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Coroutine block that launches the collection of the view model state
        @DebugMetadata(c = "com.bellefen.f_feedback.adapter.feedback.FeedbackFragment$doOnViewCreated$8", f = "FeedbackFragment.kt", l = {}, m = "invokeSuspend")
        final class StateCollectionBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            // The CoroutineScope handed in by invoke or create; invokeSuspend launches into it.
            public Object L$0;

            @Override
            public final Object invokeSuspend(Object $result) {
                ResultKt.throwOnFailure($result);
                // Launches ReviewStateCollector as a child of the given scope with the default
                // context and start, so it runs without this block waiting on it.
                BuildersKt.launch((CoroutineScope) L$0, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReviewStateCollector(FeedbackFragment.this, null));
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                CoroutineScope coroutineScope = (CoroutineScope) o;
                Continuation continuation = (Continuation) o1;
                // Each invoke works on a fresh block carrying the scope, then runs the body at
                // once.
                StateCollectionBlock block = new StateCollectionBlock(continuation);
                block.L$0 = coroutineScope;
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }

            public StateCollectionBlock(Continuation<? super StateCollectionBlock> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                StateCollectionBlock block = new StateCollectionBlock((Continuation) continuation);
                block.L$0 = obj;
                return (Continuation<Unit>) (Continuation) block;
            }
        }
        // The block is passed with a null continuation; each run comes through invoke, which makes
        // its own copy.
        LifecycleUtilsKt.launchOnCreated(viewLifecycleOwner, new StateCollectionBlock(null));
    }

    @Override
    public final void loadData() {
        // Logs a FeedbackStarted event each time loadData is called.
        Analytics.INSTANCE.logEvent("FeedbackStarted");
    }

    /** A video item was tapped: its video opens like a link. */
    public final void onVideoClick(app.program.LessonPageContent content) {
        openLink(content.videoUrl);
    }

    /** A quiz answer was picked: the answer is kept on the item, and submitting is allowed again. */
    public final void selectAnswer(String pageId, String answerId) {
        updateSubmitButtonState(true);
    }

    /** A free-text answer gained or lost focus: typing an answer makes the page submittable. */
    public final void onEditedFocusChanged() {
        updateSubmitButtonState(true);
    }

    /** A link in a text item was tapped: it opens in the browser (https is added when missing). */
    public final void openLink(String url) {
        // Null, empty or whitespace-only URLs return early and start no activity.
        if (url == null || StringsKt.isBlank(url)) {
            return;
        }
        startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse(text.TextHelpersKt.withHttps(url))));
    }

    /** The continue button is enabled while the page may be submitted. */
    public final void updateSubmitButtonState(boolean enabled) {
        getBinding().continueLessonButton.setEnabled(enabled);
    }

    public final FragmentFeedbackBinding getBinding() {
        // The delegate needs the KProperty stored in $$delegatedProperties to resolve the binding.
        return (FragmentFeedbackBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    public final FeedbackViewModel getViewModel() {
        // The first call creates the view model through the lazy; later calls return the same
        // instance.
        return (FeedbackViewModel) this.viewModel$delegate.getValue();
    }
}

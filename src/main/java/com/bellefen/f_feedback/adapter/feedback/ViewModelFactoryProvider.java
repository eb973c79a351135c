/*
 * Picks the ViewModelProvider.Factory for FeedbackFragment's view-model lazy. It uses the owner's
 * own default factory when the owner has one, and the fragment's otherwise, and it shares the
 * owner lazy with the store and extras providers.
 */
package com.bellefen.f_feedback.adapter.feedback;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

/* compiled from: FeedbackFragment.kt */
public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    /**
     * Fallback source of the default factory when the owner offers none.
     */
    public final Fragment $this_viewModels;
    public final Lazy $owner$delegate;

    public ViewModelFactoryProvider(Fragment $receiver, Lazy $owner) {
        super(0);
        this.$this_viewModels = $receiver;
        this.$owner$delegate = $owner;
    }

    @Override // functions.Function0
    public final ViewModelProvider.Factory invoke() {
        // The owner comes from the shared lazy; through OwnerFragmentProvider it is the fragment
        // itself, and a Fragment implements HasDefaultViewModelProviderFactory.
        ViewModelStoreOwner access$feedbackFragment_viewModels$lambda1 = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = access$feedbackFragment_viewModels$lambda1 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) access$feedbackFragment_viewModels$lambda1 : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        // A null from the owner switches to the fragment's factory, which the check below still
        // requires to be non-null.
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        // Throws if the chosen factory is null, naming the source expression in the message.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}

/*
 * Supplies the CreationExtras used when FeedbackFragment's view-model lazy creates
 * FeedbackViewModel. They are taken from the owner resolved by the shared lazy, or are empty when
 * that owner has no default extras.
 */
package com.bellefen.f_feedback.adapter.feedback;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

/* compiled from: FeedbackFragment.kt */
public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * The same lazy is passed to ViewModelStoreProvider and ViewModelFactoryProvider, so all three
     * work with one owner.
     */
    public final Lazy $owner$delegate;

    public CreationExtrasProvider(Lazy $owner) {
        super(0);
        this.$owner$delegate = $owner;
    }

    @Override // functions.Function0
    public final CreationExtras invoke() {
        // Reading the lazy resolves the owner on first use; later reads return the same object.
        ViewModelStoreOwner access$feedbackFragment_viewModels$lambda1 = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = access$feedbackFragment_viewModels$lambda1 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) access$feedbackFragment_viewModels$lambda1 : null;
        CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        // An owner without a default factory, or one that returns null extras, falls back to
        // CreationExtras.Empty, so the caller never gets null.
        if (defaultViewModelCreationExtras == null) {
            return CreationExtras.Empty.INSTANCE;
        }
        return defaultViewModelCreationExtras;
    }
}

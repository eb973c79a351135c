/*
 * Chooses the factory that creates the preview fragment's view model. It uses the shared owner's
 * default factory when the owner offers one that is not null, and otherwise the fragment's own
 * default factory. EvroTixPreviewFragment's constructor hands in both the owner lazy and the
 * fragment.
 */
package com.bellefen.sport.workout.custom.preview;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EvroTixPreviewFragment$ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public EvroTixPreviewFragment$ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        // Reading the lazy creates the owner if no other provider has read it yet.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = !(owner instanceof HasDefaultViewModelProviderFactory)
                ? null
                : (HasDefaultViewModelProviderFactory) owner;
        // Falls back to the fragment's own default factory; as EvroTixPreviewFragment wires
        // it, the owner is that fragment, so both paths give the same factory.
        if (hasDefaultViewModelProviderFactory == null || (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}

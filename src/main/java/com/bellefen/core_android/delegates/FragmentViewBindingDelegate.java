/*
 * Property delegate that creates a view binding on first read and keeps it until a destroy event
 * releases it. The constructor registers it on the fragment's lifecycle and passes it to
 * doOnCreated. getValue builds the binding from viewProvider's view, or from the fragment's own
 * view when there is no provider or it returns null. On the fragment's own destroy, onDestroy
 * removes this delegate's key from ViewBindingRegistry; for any other owner it only clears the
 * cached binding, so the next read builds a new one.
 */
package com.bellefen.core_android.delegates;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import com.bellefen.core_android.utils.FragmentUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import logging.Logger2;

/**
 * Lazily initialized ViewBinding delegate.
 *
 * @param fragment        fragment where binding will be bound to its lifecycle.
 * @param viewBindingFactory the function that creates a binding.
 * @param viewProvider    an optional view provider.
 */
public final class FragmentViewBindingDelegate<T extends ViewBinding>
        implements ReadOnlyProperty<Object,T>, DefaultLifecycleObserver {

    public final Fragment fragment;
    public final Function1<View,T> viewBindingFactory;
    public final Function0<View> viewProvider;

    /**
     * Key for ViewBindingRegistry, built from the fragment and, when a provider is given, its hash
     * code; the same key is removed there when the fragment is destroyed.
     */
    public final String key;

    /**
     * Cached binding; null before the first read and after a view destroy event.
     */
    public T binding;

    public FragmentViewBindingDelegate(Fragment fragment,
                                       Function1<? super View,? extends T> viewBindingFactory,
                                       Function0<? extends View> viewProvider) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(viewBindingFactory, "viewBindingFactory");
        this.fragment = fragment;
        this.viewBindingFactory = (Function1<View,T>) viewBindingFactory;
        this.viewProvider = (Function0<View>) viewProvider;
        this.key = ViewBindingRegistry.createKey(
                fragment,
                viewProvider != null ? viewProvider.hashCode() : null
        );
        fragment.getLifecycle().addObserver(this);
        FragmentUtilsKt.doOnCreated(fragment, this);
    }

    @Override
    public T getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        if (this.binding == null) {
            Function0<View> provider = this.viewProvider;
            View view = provider != null ? provider.invoke() : null;
            if (view == null)
                view = this.fragment.requireView();
            this.binding = this.viewBindingFactory.invoke(view);
            Logger2.INSTANCE.log("New binding created for: " + this.key);
        }
        return this.binding;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        if (owner == this.fragment) {
            // Delegate destroying on fragment destroy event
            Logger2.INSTANCE.log("Fragment destroyed, remove FragmentViewBindingDelegate: " + this.key);
            ViewBindingRegistry.instances.remove(this.key);
        } else {
            // Release the binding on fragment view destroy event
            Logger2.INSTANCE.log("Fragment VIEW destroyed, release binding for: " + this.key);
            this.binding = null;
        }
    }
}

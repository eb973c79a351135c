/*
 * Each invoke returns the ViewModelStore of the owner held by the lazy. The owner is read only
 * when invoke runs, not at construction, so creating this provider does not resolve the owner.
 */
package ui.viewmodel;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Предоставляет ViewModelStore той ViewModelStoreOwner, которая использует делегат ViewModel
 */
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final Lazy<? extends ViewModelStoreOwner> lazyOwner;

    public ViewModelStoreProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
    }
}

/*
 * Supplies the CreationExtras for building a ViewModel. invoke resolves the lazy owner, and if
 * that owner has a default factory, it returns the owner's default creation extras. An owner
 * without a default factory, or one that returns null, falls back to CreationExtras.Empty, so
 * invoke never returns null.
 */
package ui.viewmodel;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Предоставляет начальные данные для создания ViewModel
 */
public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    public final Lazy<? extends ViewModelStoreOwner> lazyOwner;

    public CreationExtrasProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final CreationExtras invoke() {
        // The lazy owner is read only when invoke runs, not when this object is constructed.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) lazyOwner.getValue();
        HasDefaultViewModelProviderFactory hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory)owner
                : null;
        CreationExtras extras = hasDefaultFactory == null ? null : hasDefaultFactory.getDefaultViewModelCreationExtras();
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}

/*
 * Each invoke is forwarded to the wrapped provider and returns whatever owner it yields. Nothing
 * is cached, so the provider runs on every call.
 */
package ui.viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Предоставляет владельца ViewModel'ей, полученного от provider
 */
public final class OwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {

    public final Function0<? extends ViewModelStoreOwner> provider;

    public OwnerProvider(Function0<? extends ViewModelStoreOwner> provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return provider.invoke();
    }
}

package ui.viewmodel;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.lifecycle.ViewModelStoreHelper;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Предоставляет ViewModelStore той ViewModelStoreOwner, которая использует делегат ViewModel
 */
public final class ViewModelStoreProvider extends Lambda implements Function0<ViewModelStore> {

    public final Lazy<? extends ViewModelStoreOwner> lazyOwner;

    public ViewModelStoreProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final ViewModelStore invoke() {
        return ViewModelStoreHelper.getViewModelStore(lazyOwner, "owner.viewModelStore");
    }
}

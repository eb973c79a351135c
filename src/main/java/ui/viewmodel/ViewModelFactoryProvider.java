/*
 * Chooses the ViewModelProvider.Factory for a ViewModel. invoke resolves the lazy owner and uses
 * its default factory when the owner implements HasDefaultViewModelProviderFactory; otherwise it
 * falls back to the fragment's own default. For example, a plain ViewModelStoreOwner without a
 * default factory ends up with fragment.getDefaultViewModelProviderFactory().
 */
package ui.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Возвращает фабрику для ViewModel: фабрику владельца, а если её нет, фабрику фрагмента
 */
public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    public final Fragment fragment;
    public final Lazy<? extends ViewModelStoreOwner> lazyOwner;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazyOwner) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) lazyOwner.getValue();
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelProviderFactory()
                : null;
        // A default factory of null from the owner is treated like a missing one and also falls
        // back to the fragment.
        if (factory == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        // This Kotlin null check fails if neither source produced a factory, so invoke never
        // returns null.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}

/*
 * Base for the sign-in screen. It wires the view binding, a SignInViewModel scoped to the
 * fragment, and the subclass's credential delegate. The constructor launches StartCoroutine, which
 * registers this object as a lifecycle observer and calls onViewReady when the view lifecycle is
 * created. onCreate then points the credential delegate's callback at the ViewModel. After that,
 * credential results flow to SignInViewModel.onCredential.
 */
package com.bellefen.auth.signin.delegate;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.bellefen.auth.databinding.FragmentSignInBinding;
import com.bellefen.auth.signin.SignInViewModel;
import com.bellefen.core_android.delegates.FragmentViewBindingDelegate;
import com.bellefen.core_android.utils.FragmentUtilsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.bellefen.core_android.delegates.ViewBindingDelegates;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.PropertyReference1Impl;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

public abstract class SignInDelegate implements DefaultLifecycleObserver {

    /**
     * Single entry, the binding property. getBinding passes it to the binding delegate.
     */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{new PropertyReference1Impl(SignInDelegate.class, "binding", "getBinding()Lcom/bellefen/auth/databinding/FragmentSignInBinding;", 0)};

    public final Fragment fragment;

    /**
     * Produces FragmentSignInBinding through BindingFunction, which calls bind.
     */
    public final FragmentViewBindingDelegate bindingDelegate;

    /**
     * Creates the ViewModel on the first getViewModel call, not when it is constructed.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Supplied by the subclass. onCreate calls it to attach the ViewModel as its callback.
     */
    public abstract AuthCredentialDelegate getCredentialDelegate();

    public abstract void onViewReady();

    public SignInDelegate(final Fragment fragment) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        this.bindingDelegate = ViewBindingDelegates.viewBinding(fragment, BindingFunction.INSTANCE);
        // One lazy owner is shared by the store, extras and factory providers, so all three come
        // from the same owner: this fragment, through FragmentProvider.
        Lazy ownerLazy = LazyKt.lazy(new StoreOwnerProvider(new FragmentProvider(fragment)));
        // The ViewModel lives in the fragment's own store, using that store's extras and default
        // factory.
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(SignInViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(fragment, ownerLazy));
        // Defers observer registration and the onViewReady hook to StartCoroutine, run through
        // launchInLifecycle.
        FragmentUtilsKt.launchInLifecycle(fragment, new StartCoroutine(null));
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        // Reading the ViewModel here creates it if needed. From then on, onCredential calls from
        // the credential delegate reach SignInViewModel.
        getCredentialDelegate().callback = getViewModel();
    }

    public final FragmentSignInBinding getBinding() {
        // Read through the binding delegate, keyed by delegatedProperties[0].
        return (FragmentSignInBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    public final SignInViewModel getViewModel() {
        return (SignInViewModel) this.viewModelLazy.getValue();
    }

    @DebugMetadata(c = "com.bellefen.auth.signin.delegate.SignInDelegate$1", f = "SignInDelegate.kt", l = {}, m = "invokeSuspend")
    final class StartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public StartCoroutine(kotlin.coroutines.Continuation<? super StartCoroutine> continuation) {
            super(2, (kotlin.coroutines.Continuation) continuation);
        }

        @Override
        public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new StartCoroutine((kotlin.coroutines.Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((StartCoroutine) (kotlin.coroutines.Continuation) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            kotlin.ResultKt.throwOnFailure(obj);
            final SignInDelegate signInDelegate = SignInDelegate.this;
            // Adding this object as an observer is what makes onCreate above fire, including a
            // catch-up call if the fragment is already created.
            signInDelegate.fragment.getLifecycle().addObserver(signInDelegate);
            // Lets the subclass set up its views once the fragment's view lifecycle is created.
            FragmentUtilsKt.doOnCreated(signInDelegate.fragment, new DefaultLifecycleObserver() {
                @Override
                public void onCreate(LifecycleOwner lifecycleOwner) {
                    // Hands control to the subclass to set up the views.
                    signInDelegate.onViewReady();
                }
            });
            return Unit.INSTANCE;
        }
    }
}

/*
 * Drives the sign-in screen: it publishes the latest sign-in result through a state flow and
 * exposes a UiState chosen from two saved-state flags. Credential results arrive through
 * onCredential. Failures become a Failure state, and anything else goes to signIn, which launches
 * SignInWithCredentialTask on the ViewModel's scope. The UiState is built lazily on the first
 * getState call and then kept. trackAnimation sends an analytics event on the tracker's own scope.
 */
package com.bellefen.auth.signin;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import com.google.firebase.auth.AuthCredential;
import com.bellefen.auth.signin.delegate.AuthCredentialDelegate;
import com.bellefen.domain_usecases.auth.signin.SignInResult;
import com.bellefen.domain_usecases.auth.signin.SignInUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import ed.SignInWithCredentialTask;

import account.state.AccountStore;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Objects;

import app.media.MediaMetadata;

import app.mvvm.SavedStateDelegate;

import app.analytics2.AmplitudeStartOpen;
import app.analytics2.AmplitudeTracker;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;

import app.mvvm.Resource;
import app.mvvm.StateViewModel;

import app.user.UserRepository;

import kotlin.reflect.KProperty;

public final class SignInViewModel extends StateViewModel<Resource<? extends SignInResult>> implements AuthCredentialDelegate.Callback2 {
    /**
     * Index 0 is signInRequired and index 1 is isInLaunchFlow. The delegate reads elsewhere in
     * this class index this array by position, so the order must stay as it is.
     */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{new PropertyReference1Impl(SignInViewModel.class, "signInRequired", "getSignInRequired()Z", 0), new PropertyReference1Impl(SignInViewModel.class, "isInLaunchFlow", "isInLaunchFlow()Z", 0)};

    /**
     * Starts as null, meaning no result yet. resetState sets it to Loading, onCredential sets it
     * to Failure on error, and stateFlow exposes it to the base class.
     */
    public final MutableStateFlow<Resource<? extends SignInResult>> state;

    /**
     * Boolean read from saved state through the SignInRequiredProperty key, looked up with
     * delegatedProperties[0].
     */
    public final SavedStateDelegate<Boolean> signInRequiredDelegate;

    /**
     * Boolean read from saved state through the IsInLaunchFlowProperty key, looked up with
     * delegatedProperties[1].
     */
    public final SavedStateDelegate<Boolean> inLaunchFlowDelegate;

    /**
     * Resolved once, so if the launch-flow flag changes after the first getState call, the chosen
     * UiState is not replaced.
     */
    public final Lazy<UiState> uiState;

    public final String artist;
    public final String subtitle;
    /**
     * Buffered channel whose senders suspend when the buffer is full instead of dropping items.
     */
    public final Channel<AuthCredential> events;
    public final SignInUseCase<AuthCredential> signInUseCase;
    public final UserRepository userRepository;
    public final AccountStore accountStore;
    public final CoroutineDispatcher dispatcher;
    public final AmplitudeTracker amplitudeTracker;

    /**
     * UiState used outside the launch flow. Each call re-reads the saved signInRequired flag and
     * the account store, so the answers follow their current values.
     */
    public final class AccountState extends UiState {
        @Override
        public final boolean isSignInRequired() {
            SignInViewModel signInViewModel = SignInViewModel.this;
            return ((Boolean) signInViewModel.signInRequiredDelegate.getValue(signInViewModel, SignInViewModel.delegatedProperties[0])).booleanValue();
        }

        @Override
        public final int getStepCode() {
            SignInViewModel signInViewModel = SignInViewModel.this;
            // Maps the flag to a step code: 1 when sign-in is required, 0 otherwise.
            return ((Boolean) signInViewModel.signInRequiredDelegate.getValue(signInViewModel, SignInViewModel.delegatedProperties[0])).booleanValue() ? 1 : 0;
        }

        @Override
        public final boolean hasAccount() {
            return SignInViewModel.this.accountStore.getAccount() != null;
        }

        @Override
        public final boolean needsSignIn() {
            // True exactly when accountStore.getAccount() returns null.
            return !hasAccount();
        }

        public AccountState() {
            super(false);
        }
    }

    /**
     * UiState used inside the launch flow, with fixed answers: step 1, no account, sign-in not
     * required, yet needsSignIn is true.
     */
    public final class LaunchFlowState extends UiState {
        @Override
        public final int getStepCode() {
            return 1;
        }

        @Override
        public final boolean hasAccount() {
            return false;
        }

        @Override
        public final boolean isSignInRequired() {
            return false;
        }

        @Override
        public final boolean needsSignIn() {
            return true;
        }

        public LaunchFlowState() {
            super(true);
        }
    }

    /**
     * Base of the two screen states. isLaunchFlow is true for LaunchFlowState and false for
     * AccountState, as their constructors pass those values.
     */
    public static abstract class UiState {

        public final boolean isLaunchFlow;

        public abstract int getStepCode();

        public abstract boolean isSignInRequired();

        public abstract boolean hasAccount();

        public abstract boolean needsSignIn();

        public UiState(boolean isLaunchFlow) {
            this.isLaunchFlow = isLaunchFlow;
        }
    }

    public SignInViewModel(SavedStateHandle savedStateHandle, SignInUseCase<AuthCredential> signInUseCase, UserRepository userRepository, AccountStore accountStore, MediaMetadata remoteConfig, CoroutineDispatcher coroutineDispatcher, AmplitudeTracker amplitudeTracker) {
        super(savedStateHandle);
        // Only the handle, the account store and the remote config are null-checked. The use case,
        // repository, dispatcher and tracker are stored unchecked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(savedStateHandle, "handle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountStore, "accountManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
        this.signInUseCase = signInUseCase;
        this.userRepository = userRepository;
        this.accountStore = accountStore;
        this.dispatcher = coroutineDispatcher;
        this.amplitudeTracker = amplitudeTracker;
        // Null initial value, so collectors see no result until resetState or onCredential runs.
        this.state = StateFlowKt.MutableStateFlow(null);
        this.signInRequiredDelegate = savedStateDelegate(SignInRequiredProperty.INSTANCE);
        this.inLaunchFlowDelegate = savedStateDelegate(IsInLaunchFlowProperty.INSTANCE);

        // Picks the UI state once, depending on whether the screen is part of the launch flow.
        final class UiStateFactory extends Lambda<UiState> implements kotlin.jvm.functions.Function0<UiState> {
            @Override
            public final UiState invoke() {
                SignInViewModel signInViewModel = SignInViewModel.this;
                // Example: when the saved launch-flow flag is true this returns LaunchFlowState,
                // whose getStepCode is 1. When it is false it returns AccountState.
                return ((Boolean) signInViewModel.inLaunchFlowDelegate.getValue(signInViewModel, SignInViewModel.delegatedProperties[1])).booleanValue() ? new LaunchFlowState() : new AccountState();
            }

            public UiStateFactory() {
                super(0);
            }
        }
        this.uiState = LazyKt.lazy(new UiStateFactory());
        // artist and subtitle are read from the remote config once, at construction, and are not
        // refreshed afterwards.
        this.artist = remoteConfig.getArtist();
        this.subtitle = remoteConfig.getSubtitle();
        this.events = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
    }

    public final UiState getState() {
        return this.uiState.getValue();
    }

    @Override
    public final void onCredential(Object obj) {
        // Failed results become a Failure state. Anything else is cast to AuthCredential, and a
        // non-credential value throws ClassCastException.
        if (!(obj instanceof Result.Failure)) {
            kotlin.ResultKt.throwOnFailure(obj);
            // Every credential from the delegate takes the restore path. A null value passes the
            // checks above and reaches signIn as null, which means anonymous sign-in.
            signIn((AuthCredential) obj, true);
            return;
        }
        // Publishes the result's exception as a Failure with no data.
        this.state.setValue(new Resource.Failure(((Result.Failure) obj).exception, null));
    }

    /**
     * Signs in with the credential, anonymously when it is null; with restore, a signed-in
     * anonymous account is linked to it instead.
     */
    public final void signIn(AuthCredential credential, boolean restore) {
        // Returns at once. The task runs on viewModelScope, so clearing the ViewModel cancels it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignInWithCredentialTask(this, credential, restore));
    }

    public final void resetState() {
        // Replaces whatever result was held with Loading that carries no data.
        this.state.setValue(new Resource.Loading(null));
    }

    public final void trackAnimation() {
        AmplitudeTracker amplitudeTracker = this.amplitudeTracker;
        // Session presence is sampled now, before the coroutine starts, so the event reports the
        // state at call time.
        boolean hasSession = this.accountStore.hasSession();
        Objects.requireNonNull(amplitudeTracker);
        // Runs in a scope built from the tracker's own context rather than viewModelScope, so
        // clearing this ViewModel does not cancel the event.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(amplitudeTracker.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AmplitudeStartOpen(hasSession, "allanim_dr_coach_0109", amplitudeTracker, null));
    }

    @Override
    public final Flow stateFlow() {
        // Exposes the same MutableStateFlow as a read-only Flow.
        return this.state;
    }
}

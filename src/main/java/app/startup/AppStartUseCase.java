/*
 * Holds the collaborators for app start (account store, remote config fetch, sign-in success
 * handling, startup tracker, a coroutine scope and a dispatcher) together with a state flow of
 * Progress. Progress records the remote-config result and the sign-in progress. getAllItems
 * flattens both into one list, where each non-null entry counts as a finished step. getStatus and
 * isCompleted derive the overall state from those counts. NonBlockingStartupActions reads the
 * startupTracker field from here to run the tracker.
 */
package app.startup;

import account.state.AccountStore;

import com.bellefen.domain_usecases.auth.signin.OnSignInSuccessUseCase;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

import flag.FetchRemoteConfigUseCase;

import kotlin.Result;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class AppStartUseCase {
    public final AccountStore accountManager;
    public final FetchRemoteConfigUseCase remoteConfig;
    public final OnSignInSuccessUseCase signInUseCase;
    public final StartupTracker startupTracker;
    public final CoroutineScope scope;
    public final CoroutineDispatcher dispatcher;
    /**
     * Starts as true; AtomicBoolean makes a check-and-set on it atomic across threads.
     */
    public final AtomicBoolean started = new AtomicBoolean(true);
    /**
     * The initial Progress(null, 3) has mask bit 2 set, so both fields are null and getStatus
     * reports 0.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(
            new Progress(null, 3)
    );

    public AppStartUseCase(AccountStore accountManager, FetchRemoteConfigUseCase remoteConfig, OnSignInSuccessUseCase signInUseCase, StartupTracker startupTracker, CoroutineScope scope, CoroutineDispatcher dispatcher) {
        super();

        // Only accountManager is null-checked; the other collaborators are stored as given.
        Intrinsics.checkNotNullParameter(accountManager, "accountManager");
        this.accountManager = accountManager;
        this.remoteConfig = remoteConfig;
        this.signInUseCase = signInUseCase;
        this.startupTracker = startupTracker;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    /**
     * Snapshot of startup: a null field means that step has not reported yet.
     */
    public static final class Progress {
        public final Result<Boolean> remoteConfigState;
        public final OnSignInSuccessUseCase.Progress signInProgress;

        public Progress(Result<Boolean> state, OnSignInSuccessUseCase.Progress signInProgress) {
            this.remoteConfigState = state;
            this.signInProgress = signInProgress;
        }

        // Remote config state starts unset; bit 2 of the mask drops the sign-in progress
        public Progress(OnSignInSuccessUseCase.Progress signInProgress, int i) {
            // Mask bit 2 (value 2) drops the given sign-in progress; bit 1 has no effect here
            // because the remote config state is always left null.
            OnSignInSuccessUseCase.Progress progress = (i & 2) != 0 ? null : signInProgress;
            this.remoteConfigState = null;
            this.signInProgress = progress;
        }

        public Progress() {
            this(null, 3);
        }

        // Each set bit of the mask takes that field from the given progress
        public static Progress copy$default(Progress progress, Result state, OnSignInSuccessUseCase.Progress signInProgress, int i) {
            // Example: copy$default(p, r, null, 2) takes r as the new remote config state and
            // keeps p's sign-in progress.
            Result remoteConfigState = (i & 1) != 0 ? progress.remoteConfigState : state;
            if ((i & 2) != 0) {
                signInProgress = progress.signInProgress;
            }
            Objects.requireNonNull(progress);

            return new Progress(remoteConfigState, signInProgress);
        }

        public final int countCompleted() {

            int countCompleted = 0;

            // Only non-null entries count. Example: remote config set and sign-in items [a, null]
            // give 2 of 3.
            for (Object value : getAllItems()) {
                if (value != null) {
                    countCompleted++;
                    // A negative counter means int overflow after the increment; throwCountOverflow() is called
                    // then.
                    if (countCompleted < 0) {
                        CollectionsKt.throwCountOverflow();
                    }
                }
            }

            return countCompleted;
        }

        public final List<Object> getAllItems() {
            // listOf always adds one slot, even for a null state, so the remote-config step is
            // always part of the total.
            List remoteItems = CollectionsKt.listOf(this.remoteConfigState);
            OnSignInSuccessUseCase.Progress progress = this.signInProgress;
            // asList() is called only on a non-null progress; otherwise an empty list is used for the
            // sign-in items.
            List signInItems = progress != null ? progress.asList() : null;
            return CollectionsKt.plus(remoteItems, signInItems == null ? CollectionsKt.emptyList() : signInItems);
        }

        public final int totalCount() {
            // Equals 1 plus the size of the sign-in list, or just 1 while the sign-in progress is
            // null.
            return getAllItems().size();
        }

        /** 0 before any startup step has begun, 1 while the steps run, 2 once every step is done. */
        public final int getStatus() {
            // Example: remote config set and sign-in progress null gives items [r], a count of 1
            // and a total of 1, so the status is 2.
            if (this.remoteConfigState == null && this.signInProgress == null) {
                return 0;
            }
            return isCompleted() ? 2 : 1;
        }

        /** Whether a finished step ended in a failure, so that the start may be run again. */
        public final boolean isFailed() {
            return ProgressFailureKt.hasFailure(this);
        }

        public final boolean isCompleted() {
            // Done only when every slot is non-null; the count can never exceed the total.
            return countCompleted() >= totalCount();
        }

        @Override
        public int hashCode() {
            // Same 31-multiplier fold over the two fields that equals compares, with null hashing
            // to 0.
            Result<Boolean> state = this.remoteConfigState;
            int result = state == null ? 0 : state.hashCode();
            OnSignInSuccessUseCase.Progress progress = this.signInProgress;
            return result * 31 + (progress != null ? progress.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Progress(remoteConfig=" + this.remoteConfigState + ", signInProgress=" + this.signInProgress + ')';
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Progress)) return false;
            Progress that = (Progress) other;
            if (!Intrinsics.areEqual(this.remoteConfigState, that.remoteConfigState)) return false;
            return Intrinsics.areEqual(this.signInProgress, that.signInProgress);
        }
    }
}

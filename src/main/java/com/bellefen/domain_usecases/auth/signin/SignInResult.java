package com.bellefen.domain_usecases.auth.signin;

import account.state.Account;

import outcome.Outcome;

import java.util.Objects;

public final class SignInResult {
    public final Outcome<Account> auth;
    public final SignInFlow.Progress onSignInProgress;
    // 1 while in progress, 2 after a failed sign-in, 3 once it succeeded and every step has finished.
    public final int state;

    public static final class AlreadySignedInWithProvider extends RuntimeException {
        public static final AlreadySignedInWithProvider INSTANCE = new AlreadySignedInWithProvider();

        private AlreadySignedInWithProvider() {
        }
    }

    public static final class LinkingException extends RuntimeException {
        public LinkingException(Throwable cause) {
            super(cause);
        }
    }

    /**
     * Bit 1 of i drops the given outcome, so both (x, 1) and (null, 3) build a result with no
     * auth, no progress and state 1.
     */
    public SignInResult(Outcome result, int i) {
        this((i & 1) != 0 ? null : result, null);
    }

    /**
     * A failure in auth wins. Otherwise this returns the first failed entry in progress order, or
     * null if none failed.
     */
    public final Throwable getError() {
        Outcome<Account> result = this.auth;
        if (result != null) {
            Throwable error = Outcome.exceptionOrNull(result.value);
            if (error != null) {
                return error;
            }
        }
        SignInFlow.Progress progress = this.onSignInProgress;
        if (progress == null) {
            return null;
        }
        Outcome failed = null;
        for (Object next : progress.asList()) {
            Outcome candidate = (Outcome) next;
            if (candidate != null && candidate.value instanceof Outcome.Failure) {
                failed = candidate;
                break;
            }
        }
        if (failed == null) {
            return null;
        }
        return Outcome.exceptionOrNull(failed.value);
    }

    /**
     * Result is 31 * hash(auth) + hash(progress), with 0 for each null part. state is left out
     * because it is derived from these two.
     */
    public int hashCode() {
        Outcome<Account> result = this.auth;
        int i = 0;
        int hashCode = (result == null ? 0 : Outcome.hashOf(result.value)) * 31;
        SignInFlow.Progress progress = this.onSignInProgress;
        if (progress != null) {
            i = progress.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "SignInResult(auth=" + this.auth + ", onSignInProgress=" + this.onSignInProgress + ')';
    }

    public SignInResult(Outcome<? extends Account> result, SignInFlow.Progress progress) {
        this.auth = (Outcome<Account>) result;
        this.onSignInProgress = progress;
        boolean complete = false;
        // A failed auth gives state 2 whatever the progress holds.
        boolean failed = result != null && result.value instanceof Outcome.Failure;
        if (failed) {
            this.state = 2;
            return;
        }
        boolean succeeded = result != null && !(result.value instanceof Outcome.Failure);
        if (succeeded) {
            // Complete only when every progress slot is non-null. A success with null progress
            // stays at state 1.
            if (progress != null && progress.countNonNull() >= progress.size()) {
                complete = true;
            }
            this.state = complete ? 3 : 1;
            return;
        }
        this.state = 1;
    }

    public SignInResult() {
        this(null, 3);
    }

    /**
     * Like hashCode, this ignores state, which follows from auth and progress.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInResult)) {
            return false;
        }
        SignInResult signInResult = (SignInResult) obj;
        if (!Objects.equals(this.auth, signInResult.auth)) {
            return false;
        }
        if (!Objects.equals(this.onSignInProgress, signInResult.onSignInProgress)) {
            return false;
        }
        return true;
    }
}

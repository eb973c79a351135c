/*
 * Declares a source of the signed-in account and its status flags, streams of accounts and course
 * updates, Kotlin suspend fetches for the account and a token, and lifecycle controls.
 */
package account.state;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import kotlin.Result;

import kotlin.coroutines.Continuation;

public interface AccountStore {
    Flow<Account> accountsFlow();
    Account getAccount();
    int getVersion();
    boolean hasPendingSync();
    boolean hasSession();
    boolean isLoading();
    boolean isOnline();
    boolean isPremium();
    boolean isReviewed();
    Flow<Unit> coursesFlow();
    /**
     * Kotlin suspend form: it returns either the value or a suspension marker, and the account
     * arrives wrapped in a Result.
     */
    Object fetchAccount(Continuation<? super Result<? extends Account>> continuation);
    Object fetchToken(Continuation<? super String> continuation);
    void logOut();
    void refresh();
    Flow<Account> recentAccountsFlow();
    void release();
    void reset();
    void setLocked(boolean locked);
    void setPaused(boolean paused);
    void setToken(String token);
}

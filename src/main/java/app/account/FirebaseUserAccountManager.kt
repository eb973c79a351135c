/*
 * Keeps the signed-in Firebase user as the app's current account, publishes it as a flow, and
 * stores onboarding, review, deep-link and subscription flags in the preferences DataStore.
 * Construction first bumps the open counter synchronously. It then registers an auth-state
 * listener that, on each change of user, increments accountVersion, pushes a FirebaseUserAccount
 * into accountFlow and launches token handling for a non-null user. Sign-in, linking, deletion and
 * re-authentication wrap Firebase tasks in Result. getTokenWithTimeout serves the in-memory token
 * before asking Firebase, and the flag getters block the caller on the dispatcher to read the
 * first DataStore value.
 */
package app.account

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.billing.BillingStatusProvider
import app.ui.util.reportFailure
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.FirebaseAuthRecentLoginRequiredException
import com.google.firebase.auth.FirebaseUser
import ed.AuthProvider
import javax.inject.Provider
import account.state.Account
import account.state.AccountStore
import account.state.SignOutFilterFlow
import account.state.SignOutMapFlow
import logging.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import app.analytics2.AmplitudeHolder
import app.analytics2.AmplitudeTracker
import ti.AccountLifecycle
import xf.AccountError
import java.util.concurrent.TimeUnit

/**
 * Account manager uses firebase auth as a storage of user accounts
 */
class FirebaseUserAccountManager(
    @JvmField val auth: FirebaseAuth,
    private val providers: Map<String, Provider<out AuthProvider>>,
    private val scope: CoroutineDispatcher,
    internal val context: Context,
    private var repository: AmplitudeHolder,
    internal val prefs: AmplitudeTracker
) : AccountStore, AccountLifecycle, BillingStatusProvider {

    /**
     * Cached ID token. It is null until fetchToken stores one or after reset, and while it is null
     * hasPendingSync reports true for a signed-in user.
     */
    private var token: String? = null

    /**
     * isEnabled compares this with 2, so with the value 1 that term is false.
     */
    private val launchType: Int = 1

    /** Counts the account changes seen; set while a purchase or a sign-in screen holds the account. */
    private var accountVersion = 0
    /**
     * isLoading reports this value; setPaused sets it and release clears it.
     */
    private var paused = false
    /**
     * When true, isOnline reports false even with a session; only setLocked changes it.
     */
    private var locked = false

    /**
     * Seeded from auth.currentUser so collectors see the present account before the listener first
     * fires; the listener later replaces it only when the FirebaseUser changes.
     */
    internal val accountFlow: MutableStateFlow<Account?> = MutableStateFlow(getAccount())

    /**
     * Each key below pairs with a flow that maps every DataStore snapshot to the stored value,
     * falling back to a default when the key is absent.
     */
    internal val questPassedKey = booleanPreferencesKey("questPassed")
    internal val questionaryFlow = context.dataStore.data.map { it[questPassedKey] ?: false }

    internal val deepLinkPassedKey = booleanPreferencesKey("deepLinkPassed")
    internal val deepLinkFlow = context.dataStore.data.map { it[deepLinkPassedKey] ?: false }

    internal val subscriptionPassedKey = booleanPreferencesKey("subscriptionPassed")
    internal val subscriptionFlow = context.dataStore.data.map { it[subscriptionPassedKey] ?: false }

    internal val subscriptionBackPassedKey = booleanPreferencesKey("subscriptionBackPassed")
    /**
     * Unlike the other flags this one defaults to true, so isSubscriptionBackActive, and with it
     * isEnabled, stays true until setSubcriptionBack(false) is stored.
     */
    internal val subscriptionBackFlow = context.dataStore.data.map { it[subscriptionBackPassedKey] ?: true }

    internal val startScreenClosedKey = booleanPreferencesKey("startScreenClosed")
    internal val startFragmentFlow = context.dataStore.data.map { it[startScreenClosedKey] ?: false }

    internal val numberOpensKey = intPreferencesKey("numberOpens")
    internal val openCountFlow = context.dataStore.data.map { it[numberOpensKey] ?: 0 }

    /**
     * The stored name must stay as written; changing it would lose values already saved under it.
     */
    internal val isReviewedKey = booleanPreferencesKey("isReviewd")
    internal val reviewedFlow = context.dataStore.data.map { it[isReviewedKey] ?: false }

    internal val deeplinkBuyKeyKey = stringPreferencesKey("deeplinkBuyKey")
    /**
     * No default: this yields null until setDeeplinkBuyKey stores a key.
     */
    internal val deeplinkBuyKeyFlow = context.dataStore.data.map { it[deeplinkBuyKeyKey] }

    init {
        // caches the current account in memory and listens to account changes
        var lastUser: FirebaseUser? = null
        // counts app openings
        runBlocking(scope) {
            // Runs synchronously during construction, so getOpenCounts already includes this
            // launch; a missing count starts at 0, giving 1 on the first launch.
            context.dataStore.edit { it[numberOpensKey] = (it[numberOpensKey] ?: 0) + 1 }
        }
        // Firebase also calls the listener once on registration. Because lastUser starts null,
        // that call republishes a signed-in user and bumps accountVersion, while a signed-out
        // start is skipped.
        auth.addAuthStateListener { firebaseAuth ->
            val user = firebaseAuth.currentUser
            // Repeat callbacks for the same user are ignored, so accountVersion counts only real
            // switches, sign-out included.
            if (user != lastUser) {
                lastUser = user
                accountVersion++
                accountFlow.value = user?.let { FirebaseUserAccount(it) }
                // A signed-in account's token is passed on, and the start is tracked with it.
                user?.let { CoroutineScope(scope).launch { tokenRefreshCoroutine(this@FirebaseUserAccountManager, FirebaseUserAccount(it)) } }
            }
        }
    }

    /**
     * Equal values are skipped, so the log line marks only real changes.
     */
    override fun setToken(newToken: String?) {
        if (this.token == newToken) return
        this.token = newToken
        Logger.d("Token changed")
    }

    /**
     * Signs out of each injected provider, obtaining each one through its Provider; the Firebase
     * session is left to callers such as logOut, which also call auth.signOut.
     */
    fun signOutAll() {
        providers.values.map { it.get() }
            .forEach { it.signOut(); Logger.d("Signed out from: $it") }
    }

    /**
     * Returns the cached token without waiting; only on a cache miss does it block for up to
     * maxSecondsToWait in fetchToken.
     */
    override fun getTokenWithTimeout(maxSecondsToWait: Long): Result<String?> {
        val cached = token
        return if (cached == null) fetchToken(maxSecondsToWait) else Result.success(cached)
    }

    override fun getAccount(): Account? {
        return auth.currentUser?.let { FirebaseUserAccount(it) }
    }

    /**
     * Drops signed-out states and repeats, so collectors see only distinct signed-in accounts.
     */
    override fun accountsFlow(): Flow<Account> = recentAccountsFlow().filterNotNull().distinctUntilChanged()

    override suspend fun signInAnonymously(): Result<Account> {
        // toAccountResult turns a missing user into a failure, just as it does a thrown task
        // error.
        return runCatching { auth.signInAnonymously().await() }.toAccountResult()
    }

    suspend fun signIn(credential: AuthCredential): Result<Account> {
        return runCatching { auth.signInWithCredential(credential).await() }.toAccountResult()
    }

    suspend fun linkCurrentAccountTo(credential: AuthCredential): Result<Account> {
        // Needs a signed-in user; with none, the !! throws inside runCatching and the call returns
        // a failure.
        return runCatching { auth.currentUser!!.linkWithCredential(credential).await() }.toAccountResult()
    }

    override fun fetchToken(maxSecondsToWait: Long): Result<String?> = runCatching {
        val user = auth.currentUser
            ?: throw IllegalStateException("Can't authenticate: FirebaseUser is absent, you are probably not signed in")
        // Blocks until Firebase returns the ID token or the timeout passes; a timeout or a missing
        // user becomes a failed Result. getIdToken(false) may return a still-valid token instead
        // of forcing a refresh.
        val newToken = Tasks.await(user.getIdToken(false), maxSecondsToWait, TimeUnit.SECONDS).token
        // Only a non-null token is cached through setToken.
        newToken?.also { setToken(it) }
    }

    suspend fun deleteCurrentAccount(): Result<Unit> {
        val account: FirebaseUser? = auth.currentUser
        // With no Firebase user there is nothing to delete, so the call only signs out of the
        // providers and reports success.
        if (account == null) {
            signOutAll()
            return Result.success(Unit)
        }

        // A stale user is treated as already gone and is signed out locally. A delete that needs a
        // recent login re-authenticates and then retries once. Any other error stays a failure.
        val result = deleteFirebaseUser(account).recoverCatching {
            when (it) {
                is FirebaseAuthInvalidUserException -> {
                    Logger.i("deleteCurrentAccount: FirebaseAuthInvalidUserException occurred -> just logout")
                    signOutAll()
                    auth.signOut()
                }
                is FirebaseAuthRecentLoginRequiredException -> {
                    Logger.i("deleteCurrentAccount: FirebaseAuthRecentLoginRequiredException occurred -> try to reauthenticate user")
                    reAuth(account)
                        .mapCatching { deleteFirebaseUser(account).getOrThrow() }
                        .getOrThrow()
                }
                else -> throw it
            }
        }
        // The failure is reported here and still returned, so callers see it too.
        result.reportFailure()
        // Runs on every success, including the stale-user path, so providers are signed out
        // whichever way the account went away.
        return result.onSuccess { signOutAll(); Logger.d("Account deleted: ${account.uid}") }
    }

    suspend fun deleteFirebaseUser(user: FirebaseUser): Result<Unit> {
        // map discards the task's value, so only success or failure remains.
        return runCatching { user.delete().await() }.map { }
    }

    suspend fun reAuth(user: FirebaseUser): Result<Unit> {
        val result = runCatching {
            // the "firebase" entry is not a sign-in provider, skip it
            val providerId = user.providerData
                .firstOrNull { !it.providerId.equals("firebase", ignoreCase = true) }
                ?.providerId
                ?: throw RuntimeException("Provider id for current logged in account not found")
            // The map key must equal the providerId Firebase reports for the user, or
            // re-authentication fails here.
            val provider = providers[providerId]?.get()
                ?: throw RuntimeException("Provider with id $providerId not found")
            val credential = provider.getCredential().getOrThrow()
            user.reauthenticate(credential).await()
        }.map { }
        result.reportFailure()
        // Any failure is wrapped in AccountError.ReauthenticationFailed, so the retry path in
        // deleteCurrentAccount surfaces that type.
        return result
            .recoverCatching { throw AccountError.ReauthenticationFailed(it) }
            .onSuccess { Logger.d("Reauthenticate succeed: ${user.uid}") }
    }

    override fun coursesFlow(): Flow<Unit> =
        SignOutMapFlow(SignOutFilterFlow(accountFlow))

    /**
     * The terms are checked left to right and short-circuit: the deep-link flag, then the stored
     * subscription, then the back-subscription flag, each one a blocking DataStore read.
     */
    override fun isEnabled(): Boolean =
        launchType == 2 || isDeepLinkOpen() || runBlocking(scope) { subscriptionFlow.first() } ||
            isSubscriptionBackActive()

    override fun isSubscriptionBackActive(): Boolean = runBlocking(scope) { subscriptionBackFlow.first() }

    override fun isReviewed(): Boolean = runBlocking(scope) { reviewedFlow.first() }

    override fun isStartFragmentPassed(): Boolean = runBlocking(scope) { startFragmentFlow.first() }

    override fun setDeeplinkBuyKey(key: String) {
        // Blocks until the key is written, so a following getLinkedToken sees it.
        runBlocking(scope) {
            context.dataStore.edit { it[deeplinkBuyKeyKey] = key }
        }
    }

    override fun setQuestPassed() {
        // This write is fire-and-forget, unlike the blocking setters, so an immediate
        // isQuestineryPassed can still read false.
        CoroutineScope(scope).launch {
            context.dataStore.edit { it[questPassedKey] = true }
        }
    }

    override fun setReviewedPassed() {
        // Also launched without waiting, so refresh returns before the flag is saved.
        CoroutineScope(scope).launch {
            context.dataStore.edit { it[isReviewedKey] = true }
        }
    }

    override fun isQuestineryPassed(): Boolean = runBlocking(scope) { questionaryFlow.first() }

    override fun recentAccountsFlow(): Flow<Account?> = accountFlow

    override fun setSubcription(value: Boolean) {
        // A blocking write, so the next isEnabled call sees the new value.
        runBlocking(scope) {
            context.dataStore.edit { it[subscriptionPassedKey] = value }
        }
    }

    override fun setStartFragmentPassed() {
        CoroutineScope(scope).launch {
            context.dataStore.edit { it[startScreenClosedKey] = true }
        }
    }

    /**
     * Includes the increment made at construction.
     */
    override fun getOpenCounts(): Int = runBlocking(scope) { openCountFlow.first() }

    override fun setSubcriptionBack(value: Boolean) {
        runBlocking(scope) {
            context.dataStore.edit { it[subscriptionBackPassedKey] = value }
        }
    }

    override suspend fun getLinkedToken(): String? {
        // Suspends instead of blocking; the result is null when no deep-link key was stored.
        return deeplinkBuyKeyFlow.first()
    }

    override fun setDeepLinkTrue() {
        runBlocking(scope) {
            context.dataStore.edit { it[deepLinkPassedKey] = true }
        }
    }

    override fun isDeepLinkOpen(): Boolean = runBlocking(scope) { deepLinkFlow.first() }

    /**
     * Zero before any listener callback; each user switch adds one.
     */
    override fun getVersion(): Int = accountVersion

    override fun hasSession(): Boolean = auth.currentUser != null

    /**
     * True when signed in but no token is cached, for example after reset or before the first
     * fetch.
     */
    override fun hasPendingSync(): Boolean = hasSession() && token == null

    override fun isLoading(): Boolean = paused

    override fun isOnline(): Boolean = hasSession() && !locked

    /**
     * Premium equals isEnabled, so the same flags decide both.
     */
    override fun isPremium(): Boolean = isEnabled()

    /** BillingRepository holds the account on a completed purchase: that purchase is stored as the subscription isEnabled reads. */
    override fun setPaused(paused: Boolean) {
        this.paused = paused
        // Only pausing writes the subscription. Unpausing leaves the stored true in place, and
        // release clears paused without touching it.
        if (paused) setSubcription(true)
    }

    override fun setLocked(locked: Boolean) {
        this.locked = locked
    }

    /** With no account yet, signs in anonymously. */
    override suspend fun fetchAccount(): Result<Account> =
        getAccount()?.let { Result.success(it) } ?: signInAnonymously()

    /**
     * Uses the cache first and waits at most TOKEN_WAIT_SECONDS, which is 5 s; any failure yields
     * null.
     */
    override suspend fun fetchToken(): String? = getTokenWithTimeout(TOKEN_WAIT_SECONDS).getOrNull()

    /** A finished review is remembered, so it is not asked for again. */
    override fun refresh() = setReviewedPassed()

    override fun release() {
        paused = false
    }

    override fun reset() {
        // Drops only the cache, so the next token request goes to Firebase.
        token = null
    }

    override fun logOut() {
        // Providers are signed out first, then Firebase; the auth listener then publishes null and
        // bumps accountVersion.
        signOutAll()
        auth.signOut()
    }

    /**
     * Used by all three sign-in paths; a success with no user becomes an IllegalStateException
     * failure.
     */
    fun Result<AuthResult>.toAccountResult(): Result<Account> =
        mapCatching {
            FirebaseUserAccount(
                it.user ?: throw IllegalStateException("No account after sign in")
            )
        }

    private companion object {
        const val TOKEN_WAIT_SECONDS = 5L
    }
}

package app.account

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.billing.BillingStatusProvider
import app.ui.util.logFailure
import cl.InstanceProvider
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.FirebaseAuthRecentLoginRequiredException
import com.google.firebase.auth.FirebaseUser
import ed.AuthProvider
import account.state.Account
import account.state.AccountStore
import account.state.SignOutFilterFlow
import account.state.SignOutMapFlow
import gn.Logger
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
import nb.asUnit
import app.analytics2.AmplitudeHolder
import app.analytics2.AmplitudeTracker
import ti.AccountLifecycle
import xf.AccountError
import java.util.concurrent.TimeUnit

/**
 * Account manager uses firebase auth as a storage of user accounts
 */
class FirebaseUserAccountManager(
    private val auth: FirebaseAuth,
    private val providers: Map<String, InstanceProvider<AuthProvider>>,
    private val scope: CoroutineDispatcher,
    private val context: Context,
    private var repository: AmplitudeHolder,
    private val prefs: AmplitudeTracker
) : AccountStore, AccountLifecycle, BillingStatusProvider {

    private var token: String? = null

    private val launchType: Int = 1

    private val accountFlow: MutableStateFlow<Account?> = MutableStateFlow(getAccount())

    private val questPassedKey = booleanPreferencesKey("questPassed")
    private val questionaryFlow = context.dataStore.data.map { it[questPassedKey] ?: false }

    private val deepLinkPassedKey = booleanPreferencesKey("deepLinkPassed")
    private val deepLinkFlow = context.dataStore.data.map { it[deepLinkPassedKey] ?: false }

    private val subscriptionPassedKey = booleanPreferencesKey("subscriptionPassed")
    private val subscriptionFlow = context.dataStore.data.map { it[subscriptionPassedKey] ?: false }

    private val subscriptionBackPassedKey = booleanPreferencesKey("subscriptionBackPassed")
    private val subscriptionBackFlow = context.dataStore.data.map { it[subscriptionBackPassedKey] ?: true }

    private val startScreenClosedKey = booleanPreferencesKey("startScreenClosed")
    private val startFragmentFlow = context.dataStore.data.map { it[startScreenClosedKey] ?: false }

    private val numberOpensKey = intPreferencesKey("numberOpens")
    private val openCountFlow = context.dataStore.data.map { it[numberOpensKey] ?: 0 }

    private val isReviewedKey = booleanPreferencesKey("isReviewd")
    private val reviewedFlow = context.dataStore.data.map { it[isReviewedKey] ?: false }

    private val deeplinkBuyKeyKey = stringPreferencesKey("deeplinkBuyKey")
    private val deeplinkBuyKeyFlow = context.dataStore.data.map { it[deeplinkBuyKeyKey] }

    init {
        // caches the current account in memory and listens to account changes
        var lastUser: FirebaseUser? = null
        // counts app openings
        runBlocking(scope) {
            context.dataStore.edit { it[numberOpensKey] = (it[numberOpensKey] ?: 0) + 1 }
        }
        auth.addAuthStateListener { firebaseAuth ->
            val user = firebaseAuth.currentUser
            if (user != lastUser) {
                lastUser = user
                accountFlow.value = user?.let { FirebaseUserAccount(it) }
            }
        }
    }

    fun setToken(newToken: String?) {
        if (this.token == newToken) return
        this.token = newToken
        Logger.d("Token changed")
    }

    fun signOutAll() {
        providers.values.map { it.get() }
            .forEach { it.signOut(); Logger.d("Signed out from: $it") }
    }

    override fun getTokenWithTimeout(maxSecondsToWait: Long): Result<String?> {
        val cached = token
        return if (cached == null) fetchToken(maxSecondsToWait) else Result.success(cached)
    }

    override fun getAccount(): Account? {
        return auth.currentUser?.let { FirebaseUserAccount(it) }
    }

    override fun observeAccount(): Flow<Account> = recentAccountsFlow().filterNotNull().distinctUntilChanged()

    override suspend fun signInAnonymously(): Result<Account> {
        return runCatching { auth.signInAnonymously().await() }.toAccountResult()
    }

    suspend fun signIn(credential: AuthCredential): Result<Account> {
        return runCatching { auth.signInWithCredential(credential).await() }.toAccountResult()
    }

    suspend fun linkCurrentAccountTo(credential: AuthCredential): Result<Account> {
        return runCatching { auth.currentUser!!.linkWithCredential(credential).await() }.toAccountResult()
    }

    override fun fetchToken(maxSecondsToWait: Long): Result<String?> = runCatching {
        val user = auth.currentUser
            ?: throw IllegalStateException("Can't authenticate: FirebaseUser is absent, you are probably not signed in")
        val newToken = Tasks.await(user.getIdToken(false), maxSecondsToWait, TimeUnit.SECONDS).token
        newToken?.also { setToken(it) }
    }

    suspend fun deleteCurrentAccount(): Result<Unit> {
        val account: FirebaseUser? = auth.currentUser
        if (account == null) {
            signOutAll()
            return Result.success(Unit)
        }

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
        result.logFailure()
        return result.onSuccess { signOutAll(); Logger.d("Account deleted: ${account.uid}") }
    }

    suspend fun deleteFirebaseUser(user: FirebaseUser): Result<Unit> {
        return runCatching { user.delete().await() }.asUnit()
    }

    suspend fun reAuth(user: FirebaseUser): Result<Unit> {
        val result = runCatching {
            // the "firebase" entry is not a sign-in provider, skip it
            val providerId = user.providerData
                .firstOrNull { !it.providerId.equals("firebase", ignoreCase = true) }
                ?.providerId
                ?: throw RuntimeException("Provider id for current logged in account not found")
            val provider = providers[providerId]?.get()
                ?: throw RuntimeException("Provider with id $providerId not found")
            val credential = provider.getCredential().getOrThrow()
            user.reauthenticate(credential).await()
        }.asUnit()
        result.logFailure()
        return result
            .recoverCatching { throw AccountError.ReauthenticationFailed(it) }
            .onSuccess { Logger.d("Reauthenticate succeed: ${user.uid}") }
    }

    override val coursesFlow: Flow<Unit>
        get() = SignOutMapFlow(SignOutFilterFlow(accountFlow))

    override val isEnabled: Boolean
        get() = launchType == 2 || isDeepLinkOpen() || runBlocking(scope) { subscriptionFlow.first() } ||
            isSubscriptionBackActive()

    override fun isSubscriptionBackActive(): Boolean = runBlocking(scope) { subscriptionBackFlow.first() }

    override fun getIsReviewved(): Boolean = runBlocking(scope) { reviewedFlow.first() }

    override fun isStartFragmentPassed(): Boolean = runBlocking(scope) { startFragmentFlow.first() }

    override fun setDeeplinkBuyKey(key: String) {
        runBlocking(scope) {
            context.dataStore.edit { it[deeplinkBuyKeyKey] = key }
        }
    }

    override fun setQuestPassed() {
        CoroutineScope(scope).launch {
            context.dataStore.edit { it[questPassedKey] = true }
        }
    }

    override fun setReviewedPassed() {
        CoroutineScope(scope).launch {
            context.dataStore.edit { it[isReviewedKey] = true }
        }
    }

    override fun isQuestineryPassed(): Boolean = runBlocking(scope) { questionaryFlow.first() }

    override fun recentAccountsFlow(): Flow<Account?> = accountFlow

    override fun setSubcription(value: Boolean) {
        runBlocking(scope) {
            context.dataStore.edit { it[subscriptionPassedKey] = value }
        }
    }

    override fun setStartFragmentPassed() {
        CoroutineScope(scope).launch {
            context.dataStore.edit { it[startScreenClosedKey] = true }
        }
    }

    override fun getOpenCounts(): Int = runBlocking(scope) { openCountFlow.first() }

    override fun setSubcriptionBack(value: Boolean) {
        runBlocking(scope) {
            context.dataStore.edit { it[subscriptionBackPassedKey] = value }
        }
    }

    override suspend fun getLinkedToken(): String? {
        return deeplinkBuyKeyFlow.first()
    }

    override fun setDeepLinkTrue() {
        runBlocking(scope) {
            context.dataStore.edit { it[deepLinkPassedKey] = true }
        }
    }

    override fun isDeepLinkOpen(): Boolean = runBlocking(scope) { deepLinkFlow.first() }

    fun Result<AuthResult>.toAccountResult(): Result<Account> =
        mapCatching {
            FirebaseUserAccount(
                it.user ?: throw IllegalStateException("No account after sign in")
            )
        }

}

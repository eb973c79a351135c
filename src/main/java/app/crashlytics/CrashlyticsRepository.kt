package app.crashlytics

import account.state.AccountStore
import app.listener.ResultRegistry
import app.quiz.model.QuizQuestion
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * A concrete implementation of [ResultRegistry] that manages the configuration
 * of Firebase Crashlytics.
 *
 * This repository is responsible for:
 * 1.  Continuously monitoring the user's account.
 * 2.  Setting the user ID for Crashlytics reports to associate crashes with specific users.
 * 3.  Providing a method to set custom keys ([addListener]) on crash reports based on
 * the user's subscription status.
 *
 * @property crashlytics The underlying [FirebaseCrashlytics] instance.
 * @param scope The [CoroutineScope] for launching the user ID monitoring job.
 * @param accountManager The provider for the user's account.
 */
class CrashlyticsRepository(
    private val crashlytics: FirebaseCrashlytics,
    scope: CoroutineScope,
    accountManager: AccountStore,
) : ResultRegistry {

    /**
     * Starts a coroutine that listens for account changes and updates the Crashlytics user ID
     * whenever the ID of the current account changes.
     */
    init {
        // The collector lives as long as scope does, so cancelling that scope stops further user
        // ID updates.
        scope.launch(Dispatchers.IO) {
            // Null emissions are skipped, so the last user ID set stays in place while no account
            // is present. Repeated emissions of the same ID do not call setUserId again.
            accountManager.recentAccountsFlow()
                .filterNotNull()
                .map { it.id }
                .distinctUntilChanged()
                .collect {
                    crashlytics.setUserId(it)
                }
        }
    }

    /**
     * Sets custom keys on the Firebase Crashlytics instance so that the user's
     * subscription status and freemium status are attached to future crash reports.
     *
     * @param userData The latest [QuizQuestion] for the current user.
     */
    override fun addListener(userData: QuizQuestion) {
        // Each call sets both keys again, and the values stay on later crash reports until the
        // next call.
        crashlytics.setCustomKeys {
            // Whether the user has an active subscription.
            key("active_subscription", userData.isSelected)
            // Whether the user is on a freemium plan.
            key("freemium", userData.isCorrect)
        }
    }

    /**
     * No logout-specific cleanup is done in this repository.
     */
    override fun removeAll() {
        // No-op.
    }
}

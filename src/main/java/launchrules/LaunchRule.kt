package launchrules

import androidx.core.os.bundleOf
import app.account.FirebaseUserAccountManager
import app.launch.LaunchScreen
import app.media.MediaMetadata
import com.bellefen.thecoach.R

/** The launch screens, in the order of the flow: sign-in, questionnaire, paywall. */
sealed class LaunchRule(override val id: String, override val isImmediate: Boolean) : LaunchScreen {

    /** Sign-in, while no account is signed in with a provider. */
    class AccountRule(private val accountManager: FirebaseUserAccountManager) : LaunchRule("signIn", false) {
        override val actionId = R.id.action_global_signIn
        override fun arguments() = bundleOf("signInRequired" to true, "isInLaunchFlow" to true)
        override suspend fun isRequired() = accountManager.getAccount()?.isAnonymous() ?: true
    }

    /** The questionnaire at the remote config's address, until it has been passed. */
    class ConfigRule(
        private val accountManager: FirebaseUserAccountManager,
        private val config: MediaMetadata,
    ) : LaunchRule("questionnaire", false) {
        override val actionId = R.id.action_global_questionnaire
        override fun arguments() = bundleOf("url" to config.description)
        override suspend fun isRequired() = !accountManager.isQuestineryPassed()
    }

    /** The paywall, on every start while no purchase is active. */
    class ProfileRule(private val accountManager: FirebaseUserAccountManager) : LaunchRule("paywall", true) {
        override val actionId = R.id.action_global_paywall
        override fun arguments() = bundleOf("fromStart" to true)
        override suspend fun isRequired() = !accountManager.isEnabled()
    }
}

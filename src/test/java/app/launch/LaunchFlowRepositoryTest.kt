/*
 * Checks LaunchFlowRepository on the Robolectric application: how a launch config's JSON picks and
 * orders screens, and which passed screens a new instance still sees. Each repository gets a proxy
 * config that returns the given JSON from getLaunchConfig and an empty string from every other
 * method, plus the same three fake screens.
 */
package app.launch

import android.os.Bundle
import app.media.MediaMetadata
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class LaunchFlowRepositoryTest {

    /**
     * Fake screen that is always required and has action id 0 and empty arguments; only
     * isImmediate differs between the three.
     */
    private class Screen(override val id: String, override val isImmediate: Boolean) : LaunchScreen {
        override val actionId = 0
        override fun arguments() = Bundle()
        override suspend fun isRequired() = true
    }

    private val signIn = Screen("signIn", false)
    private val questionnaire = Screen("questionnaire", false)
    private val paywall = Screen("paywall", true)

    private fun repository(launchConfig: String): LaunchFlowRepository {
        val config = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MediaMetadata::class.java)) { _, method, _ ->
            if (method.name == "getLaunchConfig") launchConfig else ""
        } as MediaMetadata
        return LaunchFlowRepository(RuntimeEnvironment.getApplication(), config, Gson(),
            linkedSetOf(signIn, questionnaire, paywall), Dispatchers.IO)
    }

    @Test
    fun launchConfigOrdersTheScreensItNamesByPriority() {
        val json = """{"items":[{"type":{"screenType":"paywall"},"priority":2},
            {"type":{"screenType":"unknown"},"priority":0},{"type":{"screenType":"signIn"},"priority":1}]}"""
        // The unknown type is dropped and the rest are sorted by priority, so signIn (1) comes
        // before paywall (2); questionnaire, which the config does not name, is left out.
        assertEquals(listOf(signIn, paywall), repository(json).flowScreens())
        // An empty or unparsable config yields no screens rather than an error.
        assertEquals(emptyList<LaunchScreen>(), repository("").flowScreens())
        assertEquals(emptyList<LaunchScreen>(), repository("not json").flowScreens())
    }

    @Test
    fun passedScreensAreStoredUnlessImmediate() = runBlocking {
        val first = repository("")
        // Clears stored progress first, so that earlier runs cannot add ids to the sets.
        first.clearLaunchProgress()
        first.setScreenPassed(questionnaire)
        first.setScreenPassed(paywall)
        assertEquals(setOf("questionnaire", "paywall"), first.passedScreensIds.first())
        // A new run of the app keeps the stored screen only.
        assertEquals(setOf("questionnaire"), repository("").passedScreensIds.first())
    }
}

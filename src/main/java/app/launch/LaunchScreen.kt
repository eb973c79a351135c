package app.launch

import android.os.Bundle

/**
 * One screen of the launch flow. It is shown while it is required and not yet passed; [isImmediate]
 * screens count as passed only for this run of the app, the others are stored.
 */
interface LaunchScreen {
    val id: String
    val isImmediate: Boolean

    /** The root graph's action that opens the screen, and its arguments. */
    val actionId: Int
    fun arguments(): Bundle

    suspend fun isRequired(): Boolean
}

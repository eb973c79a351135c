package listener

import com.bellefen.landador.action.LandadorAction

/**
 * Told by LandadorRoundView how a kegel round goes: the action that starts, the time left, the
 * text of the current action and the end of the round.
 */
interface KegelRoundListener {
    fun onActionChanged(action: LandadorAction)

    fun onTimeUpdated(timeLeft: Float)

    fun onTextUpdated(text: String)

    fun onFinished()
}

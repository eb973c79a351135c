package logging

/**
 * The second logger facade, with the same members as [Logger]. [targets] get the failures that
 * app.ui.util.ResultUtils reports.
 */
object Logger2 : Logger() {

    fun interface Target {
        fun log(error: Throwable)
    }

    @JvmField
    var targets: Array<Target> = emptyArray()
}

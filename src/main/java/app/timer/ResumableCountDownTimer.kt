/*
 * Wraps Android's CountDownTimer so a countdown can be paused and resumed. remaining keeps the
 * last reported milliseconds, and resume starts a new timer from that value with no grace period.
 * The stopped flag makes start a no-op while running and pause a no-op while stopped. asFlow
 * exposes remaining without the initial -1.
 */
package app.timer

import android.os.CountDownTimer
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class ResumableCountDownTimer {

    /**
     * -1 means nothing has started yet. asFlow drops it.
     */
    val remaining = MutableStateFlow(-1L)

    // Passes on only non-negative remaining times
    private class TickFlow(private val source: Flow<Long>) : Flow<Long> {

        private class TickFilter<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
            override suspend fun emit(value: T) {
                if ((value as Number).toLong() >= 0L) {
                    downstream.emit(value)
                }
            }
        }

        override suspend fun collect(collector: FlowCollector<Long>) {
            source.collect(TickFilter(collector))
        }
    }

    fun asFlow(): Flow<Long> = TickFlow(remaining)

    private var interval = 0L
    private var stopped = AtomicBoolean(true)

    private inner class TickingTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        // CountDownTimer calls this on the thread where the timer was created.
        override fun onTick(millisUntilFinished: Long) {
            remaining.value = millisUntilFinished
        }

        override fun onFinish() {
            // Publishes 0 so collectors see the countdown end. stop then re-arms start.
            remaining.value = 0L
            this@ResumableCountDownTimer.stop()
        }
    }

    private var timer: TickingTimer? = null

    fun start(millisInFuture: Long, countDownInterval: Long, gracePeriod: Long) {
        if (!stopped.compareAndSet(true, false)) {
            return
        }

        // The grace period extends only the first run, since resume passes 0.
        val millis = millisInFuture + gracePeriod
        remaining.value = millis

        // The stored interval is used only by resume. For example, millis 1000 with interval 5000
        // stores 999.
        interval = if (countDownInterval >= millis) {
            max(0L, millis - 1)
        } else {
            countDownInterval
        }

        timer = TickingTimer(millis, countDownInterval).apply { start() }
    }

    fun pause() {
        if (!stopped.compareAndSet(false, true)) {
            return
        }

        // remaining is left as it was, so resume continues from the paused value.
        timer?.cancel()
        timer = null
    }

    fun resume() {
        // This works after pause, because pause set stopped to true.
        start(remaining.value, interval, 0L)
    }

    fun stop() {
        timer?.cancel()
        stopped.set(true)
    }
}

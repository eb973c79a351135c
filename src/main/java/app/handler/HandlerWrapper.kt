/*
 * Wraps a Handler, starting a HandlerThread named e when none is given, and runs posting, delayed
 * posting and callback removal under lock a. After a() quits the looper and clears the queue, b
 * stays true and all later calls do nothing. Equality and hashing use only e.
 */
package app.handler

import android.os.Handler
import android.os.HandlerThread

class HandlerWrapper(@JvmField val e: String, handler: Handler?) {

	@JvmField
	val d: Handler
	@JvmField
	val a = Any()
	@JvmField
	var b = false
	@JvmField
	var c = 0

	init {
		this.d = handler ?: HandlerThread(e)
			.apply { start() }
			.let { Handler(it.looper) }
	}

	fun a() {
		synchronized(a) {
			if (b) return@synchronized
			b = true
			try {
				d.removeCallbacksAndMessages(null)
				d.looper.quit()
			} catch (e: Exception) {
			}
		}
	}

	fun b(block: () -> Unit) {
		synchronized(a) {
			if (!b) {
				d.post { block() }
			}
		}
	}

	fun c(runnable: Runnable, delayMillis: Long) {
		synchronized(a) {
			if (!b) {
				d.postDelayed(runnable, delayMillis)
			}
		}
	}

	fun d(runnable: Runnable) {
		synchronized(a) {
			if (!b) {
				d.removeCallbacks(runnable)
			}
		}
	}

	override fun equals(other: Any?) = when {
		this === other -> true
		other !is HandlerWrapper -> false
		else -> e == other.e
	}

	override fun hashCode(): Int = e.hashCode()
}

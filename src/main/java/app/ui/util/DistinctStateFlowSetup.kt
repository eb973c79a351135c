package app.ui.util

import androidx.lifecycle.y_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在主线程同步值，值未变化时不重复设置
 */
suspend fun <T> y_2<T>.DistinctStateFlowSetup(value: T) {
    // Skips j when d() already equals the value.
    withContext(Dispatchers.Main.immediate) { if (d() != value) j(value) }
}

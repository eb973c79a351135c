package app.ui.util

import androidx.lifecycle.y_2
import androidx.lifecycle.z_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在主线程移除观察者
 */
suspend fun <T> y_2<T>.MutableStateFlowSetup(observer: z_2<T>) {
    // Runs at once if already on the main thread, otherwise dispatches there.
    withContext(Dispatchers.Main.immediate) { i(observer) }
}

package app.ui.util

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在主线程同步值，值未变化时不重复设置
 */
suspend fun <T> MutableLiveData<T>.DistinctStateFlowSetup(value: T) {
    // Skips setting when the value is already there.
    withContext(Dispatchers.Main.immediate) { if (getValue() != value) setValue(value) }
}

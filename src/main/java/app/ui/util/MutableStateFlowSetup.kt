/*
 * Registers an observer with observeForever after switching to the main thread, which LiveData
 * requires for adding observers.
 */
package app.ui.util

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在主线程移除观察者
 */
suspend fun <T> MutableLiveData<T>.MutableStateFlowSetup(observer: Observer<T>) {
    withContext(Dispatchers.Main.immediate) { observeForever(observer) }
}

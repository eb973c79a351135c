package app.util2

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A MutableStateFlow kept under the property's name in the saved state: it starts from the saved
 * value (or [initialValue]) and every value it takes is written back.
 */
class SavedStateProperty<T>(
    private val savedStateHandle: SavedStateHandle,
    private val scope: CoroutineScope,
    private val initialValue: T,
) : ReadOnlyProperty<Any?, MutableStateFlow<T>> {
    private var flow: MutableStateFlow<T>? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): MutableStateFlow<T> = flow ?: run {
        val key = property.name
        @Suppress("UNCHECKED_CAST")
        val start = if (savedStateHandle.contains(key)) savedStateHandle.get<Any?>(key) as T else initialValue
        MutableStateFlow(start).also { created ->
            flow = created
            scope.launch { created.collect { savedStateHandle[key] = it } }
        }
    }
}

/** A value kept under [key] (or the property's name) in the saved state, [initialValue] until one is set. */
class InitialSavedStateProperty<T>(
    private val savedStateHandle: SavedStateHandle,
    private val initialValue: T,
    private val key: String?,
) : ReadWriteProperty<Any?, T> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val name = key ?: property.name
        return if (savedStateHandle.contains(name)) savedStateHandle.get<Any?>(name) as T else initialValue
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        savedStateHandle[key ?: property.name] = value
    }
}

/** The cells of a square of bytes, row by row: field[y][x]. */
class ByteGrid(@JvmField val width: Int, @JvmField val height: Int) {
    @JvmField
    val field: Array<ByteArray> = Array(height) { ByteArray(width) }
}

package app.mvvm

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty1

/** Reads a navigation argument from the saved state, by the name of the Args property given. */
class SavedStateDelegate<T>(
    private val savedStateHandle: SavedStateHandle,
    private val safeArgsProperty: KProperty1<*, out T>,
) : ReadOnlyProperty<Any?, T> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        savedStateHandle.get<Any?>(safeArgsProperty.name) as T
}
